/*
 * Connects to LINE in two ways: login, logout and profile lookup go through the LINE Android SDK,
 * and sharing sends an ACTION_SEND intent straight to the app whose package is PACKAGE_NAME.
 * onCreate initializes LineSdkContextManager and, if that yields a context, caches its ApiClient
 * and LineAuthManager. authorize, deleteAuth and getPlatformInfo use those fields, so onCreate
 * must run and succeed first. SDK futures report later, and their outcomes become UMAuthListener
 * callbacks with action code 0 for authorize, 1 for deleteAuth and 2 for getPlatformInfo.
 */
package com.umeng.socialize.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.common.ResContainer;
import com.umeng.socialize.media.LineShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.utils.DeviceConfig;
import com.umeng.socialize.utils.Dummy;
import com.umeng.socialize.utils.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.line.android.sdk.LineSdkContext;
import jp.line.android.sdk.LineSdkContextManager;
import jp.line.android.sdk.api.ApiClient;
import jp.line.android.sdk.api.ApiRequestFuture;
import jp.line.android.sdk.api.ApiRequestFutureListener;
import jp.line.android.sdk.login.LineAuthManager;
import jp.line.android.sdk.login.LineLoginFuture;
import jp.line.android.sdk.login.LineLoginFutureListener;
import jp.line.android.sdk.model.Profile;

public class UMLineHandler extends UMSSOHandler {

    /**
     * Lowercased package and activity names are searched for this as a substring in shareTo, and
     * it is also the package checked by DeviceConfig.isAppInstalled.
     */
    private static final String PACKAGE_NAME = "jp.naver.line.android";
    private static final String TAG = UMLineHandler.class.getSimpleName();

    private LineSdkContext mLineSdkContext;
    private ApiClient mApiClient;
    private LineAuthManager mLineAuthManager;

    @Override
    public void onCreate(Context context, PlatformConfig.Platform platform) {
        super.onCreate(context,platform);
        LineSdkContextManager.initialize(context);
        mLineSdkContext = LineSdkContextManager.getSdkContext();
        // If no context comes back, mApiClient and mLineAuthManager stay unset.
        if (mLineSdkContext != null) {
            Log.d("line","line init success");
            mApiClient = mLineSdkContext.getApiClient();
            mLineAuthManager = mLineSdkContext.getAuthManager();
        }
    }

    @Override
    public void authorize(Activity activity, final UMAuthListener authListener) {
        super.authorize(activity, authListener);
        Log.d("line","line auth");
        // Login runs against the passed Activity, and the outcome arrives later in loginComplete.
        final LineLoginFuture loginFuture = mLineAuthManager.login(activity);
        loginFuture.addFutureListener(new LineLoginFutureListener() {
            @Override
            public void loginComplete(LineLoginFuture future) {
                Log.d("line","call back login");
                switch (future.getProgress()) {
                    case SUCCESS:
                        Log.d("line","auth success");
                        Map<String,String> data = new HashMap<String,String>();
                        // Tokens are read from the captured loginFuture rather than from the
                        // future argument the callback receives.
                        String accessToken =  loginFuture.getAccessToken().accessToken;
                        String refreshToken =  loginFuture.getAccessToken().refreshToken;
                        data.put("access_token",accessToken);
                        data.put("refresh_token",refreshToken);
                        Log.d("line","auth success:" + data.toString());
                        // Action code 0 marks this as an authorize result carrying the two token
                        // entries.
                        authListener.onComplete(SHARE_MEDIA.LINE,0,data);
                        break;
                    case CANCELED:
                        Log.d("line","on cancel");
                        authListener.onCancel(SHARE_MEDIA.LINE,0);
                        break;
                    case FAILED:
                    // Any status other than SUCCESS or CANCELED, FAILED included, reports
                    // future.getCause() to onError.
                    default:
                        Log.d("line","on error" + ":" + future.getCause().getMessage() );
                        authListener.onError(SHARE_MEDIA.LINE,0,future.getCause());
                        break;
                }
            }
        });
    }

    @Override
    public void deleteAuth(Context context, UMAuthListener umAuthListener) {
        super.deleteAuth(context, umAuthListener);
        // onComplete is called as soon as logout returns, with action code 1 and a null map.
        mLineAuthManager.logout();
        umAuthListener.onComplete(SHARE_MEDIA.LINE,1,null);
    }

    @Override
    public void getPlatformInfo(Activity act, final UMAuthListener listener) {
        super.getPlatformInfo(act, listener);
        // The profile arrives later in requestComplete, so this method returns before any listener
        // call.
        mApiClient.getMyProfile(new ApiRequestFutureListener<Profile>() {
            @Override
            public void requestComplete(ApiRequestFuture<Profile> future) {
                switch (future.getStatus()) {
                    case SUCCESS:
                        Profile profile = future.getResponseObject();
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("mid", profile.mid);
                        map.put("displayName", profile.displayName);
                        map.put("pictureUrl", profile.pictureUrl);
                        map.put("statusMessage", profile.statusMessage);
                        // On success the map holds the four Profile fields under their field
                        // names, delivered with action code 2.
                        listener.onComplete(SHARE_MEDIA.LINE,2,map);
                        break;
                    case FAILED:
                    default:
                        Throwable throwable = future.getCause();
                        // Every non-success status passes the future's cause to onError with
                        // action code 2.
                        listener.onError(SHARE_MEDIA.LINE,2,throwable);
                        break;
                }
            }
        });
    }

    public UMLineHandler() {
    }

    @Override
    public boolean isSupportAuth() {
        return true;
    }

    @Override
    public boolean share(Activity activity, ShareContent shareContent, UMShareListener listener) {
        // The listener returned by Dummy.get, not the caller's argument, is the one that every
        // later callback in this call goes to.
        listener = Dummy.get(UMShareListener.class, listener);
        if (isInstall(activity,getConfig())) {
            return shareTo(activity, new LineShareContent(shareContent), listener);
        } else {
            // A missing client is reported with the configured platform's name, and false is
            // returned without reaching shareTo.
            listener.onError(getConfig().getName(),new Throwable("no client"));
            return false;
        }
    }

    private boolean isInstall(Context mContext,PlatformConfig.Platform p) {
        boolean b = DeviceConfig.isAppInstalled(PACKAGE_NAME,mContext);
        if (!b) {
            // The prompt is the install prefix, then the display name looked up as a string
            // resource keyed by the platform's mShowWord, then the client suffix. It is always
            // logged, and toasted only when Config.IsToastTip is set.
            String name = ResContainer.getString(mContext, p.getName()
                    .toSnsPlatform().mShowWord);
            StringBuilder sb = new StringBuilder();
            sb.append("请安装");
            sb.append(name);
            sb.append("客户端");
            Log.v(sb.toString());
            if (Config.IsToastTip) {
                Toast.makeText(mContext, sb, Toast.LENGTH_LONG).show();
            }
        }
        return b;
    }

    @Override
    public boolean isInstall(Context mContext) {
        // Uses this handler's own config, so a miss shows the same prompt as share does.
        return isInstall(mContext,getConfig());
    }

    public boolean shareTo(Activity activity, LineShareContent shareContent, UMShareListener umShareListener) {
        boolean bool = false;

        // checkData needs text or an image. A false result returns false with no listener
        // callback.
        boolean shareCheck = checkData(shareContent);
        if (shareCheck) {

            boolean ishas = false;
            Intent intent = new Intent(Intent.ACTION_SEND);
            UMImage image = shareContent.getImage();
            if (image != null) {
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image.asFileImage()));
                intent.putExtra(Intent.EXTRA_TEXT, shareContent.getText());
            } else {
                intent.setType("text/*");
                intent.putExtra(Intent.EXTRA_TEXT, shareContent.getText());
            }

            List<ResolveInfo> resolveInfoList = activity.getPackageManager().queryIntentActivities(
                    intent, 0);
            if (resolveInfoList != null) {
                for (ResolveInfo resolveInfo : resolveInfoList) {
                    // The first activity whose package or class name contains PACKAGE_NAME is
                    // chosen, and the break stops the search.
                    if (resolveInfo.activityInfo.packageName.toLowerCase().contains(PACKAGE_NAME)
                            || resolveInfo.activityInfo.name.toLowerCase().contains(
                            PACKAGE_NAME)) {
                        // EXTRA_SUBJECT carries the title, which only the matched app receives.
                        intent.putExtra(Intent.EXTRA_SUBJECT, shareContent.getTitle());
                        if (image != null) {
                            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image.asFileImage()));
                        } else {
                            intent.putExtra(Intent.EXTRA_TEXT, shareContent.getText());
                        }

                        // Pinning the package sends the intent straight to the matched app, with
                        // no chooser.
                        intent.setPackage(resolveInfo.activityInfo.packageName);

                        ishas = true;
                        break;
                    }
                }
                if (ishas) {
                    // setFlags replaces any flags already on the intent with these two.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        activity.startActivity(intent);
                        // onResult means the activity was started, not that a message was sent.
                        umShareListener.onResult(SHARE_MEDIA.LINE);
                    } catch (Exception e) {
                        umShareListener.onError(SHARE_MEDIA.LINE, e);
                    }

                    // This is set once a match was found, even if startActivity threw; that
                    // failure goes only to onError.
                    bool = true;
                }
            } else {
                // With a null list the method returns false and the listener gets no callback.
                Log.w(TAG, "don't scan package name...");
            }

        }
        return bool;
    }

    private boolean checkData(LineShareContent shareContent) {
        // Only empty text with no image is rejected; text alone, an image alone, or both pass.
        if (TextUtils.isEmpty(shareContent.getText()) && shareContent.getImage() == null) {
            return false;
        } else {
            return true;
        }
    }
}
