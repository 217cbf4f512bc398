// Stand-in for Umeng's ShareAction: collects one share and hands it to its platform's handler,
// reporting exactly one result to the callback, on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {

    private final Activity mActivity;
    private final ShareContent mContent = new ShareContent();
    private SHARE_MEDIA mPlatform;
    private UMShareListener mCallback;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction withText(String text) {
        mContent.mText = text;
        return this;
    }

    public ShareAction withTitle(String title) {
        mContent.mTitle = title;
        return this;
    }

    public ShareAction withTargetUrl(String targetUrl) {
        mContent.mTargetUrl = targetUrl;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mContent.mMedia = image;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        mCallback = callback;
        return this;
    }

    public void share() {
        final SHARE_MEDIA platform = mPlatform;
        final ShareContent content = mContent;
        final Handler main = new Handler(Looper.getMainLooper());
        final UMShareListener result = new Result(mCallback, main);
        final UMShareAPI api = UMShareAPI.get(mActivity);
        Runnable send = () -> {
            boolean handed;
            try {
                handed = api.getHandler(platform).share(mActivity, content, result);
            } catch (RuntimeException e) {
                result.onError(platform, e);
                return;
            }
            // A handler that returns without reporting: true means the content went on, false that it didn't.
            if (handed) {
                result.onResult(platform);
            } else {
                result.onError(platform, new Throwable("not shared"));
            }
        };
        if (content.mMedia == null) {
            send.run();
        } else {
            // The image may have to be downloaded first: off the main thread, then the share on it.
            new Thread(() -> {
                content.mMedia.asFileImage();
                main.post(send);
            }, "ShareAction").start();
        }
    }

    /** Passes the first result only, posted to the main thread. */
    private static final class Result implements UMShareListener {
        private final UMShareListener out;
        private final Handler main;
        private boolean done;

        Result(UMShareListener out, Handler main) {
            this.out = out;
            this.main = main;
        }

        private synchronized boolean first() {
            boolean was = done;
            done = true;
            return !was && out != null;
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (first()) {
                main.post(() -> out.onResult(platform));
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (first()) {
                main.post(() -> out.onError(platform, t));
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (first()) {
                main.post(() -> out.onCancel(platform));
            }
        }
    }
}
