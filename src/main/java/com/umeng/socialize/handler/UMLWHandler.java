/*
 * Shares to the Laiwang app through the Laiwang SDK's ILWAPI. onCreate must run first. It stores
 * the Laiwang config, picks plain or circle sharing from the platform name, and builds mLWAPI,
 * which share, isClientInstalled and shareTo all use. share checks installation, keeps the
 * listener and passes an LWShareContent to shareTo. shareTo fills in a missing title, target URL
 * and source through validateData, then sends the message with transactData.
 */
package com.umeng.socialize.handler;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.laiwang.sdk.message.IILWMessage;
import com.laiwang.sdk.openapi.ILWAPI;
import com.laiwang.sdk.openapi.LWAPIFactory;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.LWShareContent;
import com.umeng.socialize.utils.Log;

import java.lang.ref.WeakReference;

public class UMLWHandler extends UMSSOHandler{

    private PlatformConfig.Laiwang config = null;
    /**
     * Passed to LWAPIFactory.createLWAPI along with the app token and secret.
     */
    private int mDefaultLWShareApi = 538181889;
    private SHARE_MEDIA mTarget;
    /**
     * True for every target other than SHARE_MEDIA.LAIWANG. It selects the message form in
     * getShareMessage and the default title in validateData.
     */
    private boolean isToCircle = false;
    private ILWAPI mLWAPI = null;
    private UMShareListener listener;

    public UMLWHandler(){
    }

    @Override
    public void onCreate(Context context,PlatformConfig.Platform platform) {
        super.onCreate(context,platform);
        // This assumes the platform passed in is a PlatformConfig.Laiwang; any other type throws
        // ClassCastException here.
        config = (PlatformConfig.Laiwang)platform;
        mTarget = config.getName();

        String packagename = context.getPackageName();
        String mApplicationLabel = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();

        if(mTarget == SHARE_MEDIA.LAIWANG){
            isToCircle = false;
        }else{
            isToCircle = true;
        }

        mLWAPI = LWAPIFactory.createLWAPI(context,config.appToken,config.appSecret,mDefaultLWShareApi,packagename,mApplicationLabel);

        // The callback returns whatever the base IILaiwangApiCallback gives for the response code.
        mLWAPI.registCallback(new ILWAPI.IILaiwangApiCallback() {
            @Override
            public int onResponceAnswer(int i) {
                return super.onResponceAnswer(i);
            }
        });
    }

    @Override
    public boolean share(Activity activity, ShareContent shareContent, UMShareListener listener) {
        boolean isAuthorize = false;
        // Installation is asked of mLWAPI, so it depends on onCreate having run.
        if (isClientInstalled(activity)) {
            this.listener = listener;
            isAuthorize = shareTo(new LWShareContent(shareContent), activity);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("请安装");
            sb.append("来往");
            sb.append("客户端");
            // With no client the method returns false after an optional toast, and no listener
            // callback is made.
            if (Config.IsToastTip) {
                Toast.makeText(activity, sb.toString(), Toast.LENGTH_SHORT).show();
            }
        }



        return isAuthorize;
    }

    public boolean isClientInstalled(Context context) {
        return mLWAPI.isLWAppInstalled();
    }

    @Override
    public boolean isInstall(Context mContext) {
        return isClientInstalled(mContext);
    }

    public boolean shareTo(LWShareContent lwShareContent, Activity activity) {

        boolean bool = false;
        // validateData changes lwShareContent in place, so it has to run before getShareMessage
        // builds the message from it.
        validateData(lwShareContent, activity);
        IILWMessage message = lwShareContent.getShareMessage(isToCircle);
        // A null message means nothing is sent and false is returned.
        if (message != null) {
            message.setMessageActiviy("laiwang.share.sdk.1111");
            WeakReference<Activity> mActivity=new WeakReference<Activity>(activity);
            int apiLevel = 538120227;
            // transactData's result becomes the return value of both shareTo and share.
            bool = mLWAPI.transactData(mActivity.get(), message,apiLevel);
        }
        return bool;
    }

    private void validateData(LWShareContent shareContent, Context mContext) {

        // Each empty field gets a default. The title depends on isToCircle, the target URL falls
        // back to a fixed link, and messageFrom falls back to the app label, read the same way
        // onCreate reads it.
        if (TextUtils.isEmpty(shareContent.getTitle())) {
            Log.w("", "titlel为空，此时将使用默认的title");
            shareContent.setTitle(isToCircle ? "分享到来往动态" : "分享到来往");
        }
        if (TextUtils.isEmpty(shareContent.getmTargetUrl())) {
            Log.w("", "targetUrl为空，此时将使用ExampleCo默认的链接作为targetUrl");
            shareContent.setmTargetUrl("http://share.example/social");
        }
        if (TextUtils.isEmpty(shareContent.getmMessageFrom())) {
            Log.w("", "messageFrom为空，此时将使用APP name作为来源显示");
            String mApplicationLabel = mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()).toString();
            shareContent.setmMessageFrom(mApplicationLabel);
        }
    }

}
