// Stand-in for Umeng's UMSSOHandler: the base of a platform's share handler, set up once per platform.
package com.umeng.socialize.handler;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareListener;

public abstract class UMSSOHandler {

    private PlatformConfig.Platform mConfig;

    public void onCreate(Context context, PlatformConfig.Platform platform) {
        mConfig = platform;
    }

    public PlatformConfig.Platform getConfig() {
        return mConfig;
    }

    /** No sign-in by default; a handler with one overrides these. */
    public void authorize(Activity activity, UMAuthListener listener) {
    }

    public void deleteAuth(Context context, UMAuthListener listener) {
    }

    public void getPlatformInfo(Activity activity, UMAuthListener listener) {
    }

    public boolean isSupportAuth() {
        return false;
    }

    /** Shares the content; true when it was handed on to the platform. */
    public abstract boolean share(Activity activity, ShareContent content, UMShareListener listener);

    public abstract boolean isInstall(Context context);
}
