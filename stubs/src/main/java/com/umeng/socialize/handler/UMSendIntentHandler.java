// Stand-in for the Umeng handlers of QQ, QZONE, WEIXIN, WEIXIN_CIRCLE and SINA (not in the project):
// passes the content to the platform's app with an ACTION_SEND intent, as the bundled handlers do.
package com.umeng.socialize.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.DeviceConfig;

import java.io.File;

public class UMSendIntentHandler extends UMSSOHandler {

    /** The package of the platform's app. */
    private String packageName() {
        switch (getConfig().getName()) {
            case QQ:
                return "com.tencent.mobileqq";
            case QZONE:
                return "com.qzone";
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "com.tencent.mm";
            case SINA:
                return "com.sina.weibo";
            default:
                throw new IllegalStateException("no app for " + getConfig().getName());
        }
    }

    @Override
    public boolean isInstall(Context context) {
        return DeviceConfig.isAppInstalled(packageName(), context);
    }

    @Override
    public boolean share(Activity activity, ShareContent content, UMShareListener listener) {
        SHARE_MEDIA platform = getConfig().getName();
        if (!isInstall(activity)) {
            listener.onError(platform, new Throwable("no client"));
            return false;
        }
        // The link goes with the text, so it reaches the platform whatever it keeps of the intent.
        String text = content.mText;
        if (!TextUtils.isEmpty(content.mTargetUrl)) {
            text = TextUtils.isEmpty(text) ? content.mTargetUrl : text + " " + content.mTargetUrl;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, content.mTitle);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        File image = content.mMedia != null ? content.mMedia.asFileImage() : null;
        if (image != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image));
        } else {
            intent.setType("text/plain");
        }
        intent.setPackage(packageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        try {
            activity.startActivity(intent);
            listener.onResult(platform);
        } catch (Exception e) {
            listener.onError(platform, e);
        }
        return true;
    }
}
