/*
 * Shares an image to the app whose package name is PACKAGE_NAME by building an ACTION_SEND intent
 * and launching it through a chooser. share first checks that the app is installed, using the
 * private isInstall. That check also logs an install prompt and can toast it. shareTo then runs
 * checkData, looks among the activities that accept image sends for one whose package or class
 * name contains PACKAGE_NAME, and starts it. Outcomes go to the UMShareListener: onResult after a
 * launch, and onError when the client is missing or startActivity throws.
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
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.common.ResContainer;
import com.umeng.socialize.media.FourSquareShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.utils.DeviceConfig;
import com.umeng.socialize.utils.Dummy;
import com.umeng.socialize.utils.Log;

import java.util.List;

public class UMFourSquareHandler extends UMSSOHandler {

    /**
     * Lowercased package and activity names are searched for this as a substring in shareTo, and
     * it is also the package checked by DeviceConfig.isAppInstalled.
     */
    private static final String PACKAGE_NAME = "com.joelapenna.foursquared";
    private static final String TAG = UMFourSquareHandler.class.getSimpleName();


    public UMFourSquareHandler() {
    }

    @Override
    public boolean share(Activity activity, ShareContent shareContent, UMShareListener listener) {
        // The listener returned by Dummy.get, not the caller's argument, is the one that every
        // later callback in this call goes to.
        listener = Dummy.get(UMShareListener.class, listener);
        if (isInstall(activity,getConfig())) {
            return shareTo(activity, new FourSquareShareContent(shareContent), listener);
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

    public boolean shareTo(Activity activity, FourSquareShareContent shareContent,
            UMShareListener umShareListener) {
        boolean bool = false;

        // checkData may toast a hint. A false result skips everything else, and false is returned
        // with no listener callback.
        boolean shareCheck = checkData(activity, shareContent);
        if (shareCheck) {

            boolean ishas = false;
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The type is set before the query, so only activities that accept image sends are
            // listed.
            intent.setType("image/*");
            UMImage image = shareContent.getImage();

            List<ResolveInfo> resolveInfoList = activity.getPackageManager().queryIntentActivities(
                    intent, 0);
            if (resolveInfoList != null) {
                for (ResolveInfo resolveInfo : resolveInfoList) {
                    // A match on either the package or the class name is enough, and the break
                    // keeps the first match.
                    if (resolveInfo.activityInfo.packageName.toLowerCase().contains(PACKAGE_NAME)
                            || resolveInfo.activityInfo.name.toLowerCase().contains(
                                    PACKAGE_NAME)) {

                        if(image != null){
                            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image.asFileImage()));
                        }

                        // Pinning the package leaves the chooser below a single target.
                        intent.setPackage(resolveInfo.activityInfo.packageName);

                        ishas = true;
                        break;
                    }
                }
                if (ishas) {

                    Intent targetedIntent = Intent
                            .createChooser(intent, "choose foursquare app");
                    targetedIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        activity.startActivity(targetedIntent);
                        // onResult fires as soon as startActivity returns, which means the
                        // activity was launched, not that anything was posted.
                        umShareListener.onResult(SHARE_MEDIA.FOURSQUARE);
                    } catch (Exception e) {
                        umShareListener.onError(SHARE_MEDIA.FOURSQUARE, e);
                    }

                    // This is true once a matching activity was found, even if the launch threw;
                    // that failure reaches the caller only through onError.
                    bool = true;
                }
            } else {
                // With a null list the method returns false and the listener gets no callback.
                Log.w(TAG, "don't scan package name...");
            }

        }
        return bool;
    }

    private boolean checkData(Context mContext, FourSquareShareContent shareContent) {
        boolean bool = false;
        String showText = null;

        // only an image without text can be shared
        if (shareContent.getImage() != null && TextUtils.isEmpty(shareContent.getText())) {
            bool = true;
        } else {
            // Any other mix fails, such as text only or an image with text. It loads the
            // foursquare_content string resource and toasts it if Config.IsToastTip is set.
            showText = ResContainer.getString(mContext, "foursquare_content");

            if (Config.IsToastTip) {
                Toast.makeText(mContext, showText, Toast.LENGTH_SHORT).show();
            }
        }

        return bool;
    }
}
