/*
 * Wraps the Umeng social SDK to share a title, text, image and link to QQ, Qzone, WeChat friends,
 * WeChat Moments or Sina Weibo from one activity. Each public share method builds a new
 * ShareAction on the held activity, sets the image from either a URL string or a drawable resource
 * id, picks the target platform and starts the share. Every share reports back through the single
 * listener made in the constructor, which shows a toast for success, failure or cancel. The host
 * activity must forward its onActivityResult calls here so the SDK receives results that come back
 * to that activity.
 */
package com.telvivo.compont.gdzj.other;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.telvivo.compont.gdzj.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.android.biu.compont.utils.CustomLog;

public class UmengSharePlatform {

    /**
     * Host activity, fixed at construction and used as the context for every UMImage, ShareAction,
     * toast and UMShareAPI lookup.
     */
    final Activity mActivity;

    /**
     * Starts as the bundled logo, but every share call replaces it before use, so it holds the
     * image of the most recent share.
     */
    private UMImage image;  //分享的图片对象

    /**
     * Built once and passed to every ShareAction, so all platforms report to the same set of
     * toasts.
     */
    private UMShareListener umShareListener;

    public UmengSharePlatform(Activity mAct) {
        mActivity = mAct;
        image = new UMImage(mActivity, R.mipmap.logo_180_2x);

        umShareListener = new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA platform) {
                CustomLog.debug("plat", "platform" + platform);
                // The platform is matched by its enum name, so only WEIXIN_FAVORITE gets the
                // "saved" message; every other platform, WEIXIN and WEIXIN_CIRCLE included, gets
                // the "shared" one.
                if (platform.name().equals("WEIXIN_FAVORITE")) {
                    Toast.makeText(mActivity, platform + " 收藏成功啦", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mActivity, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Toast.makeText(mActivity, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
                // The throwable can be null, so its message is logged only when one is present,
                // while the toast above is shown either way.
                if (t != null) {
                    CustomLog.debug("throw", "throw:" + t.getMessage());
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                Toast.makeText(mActivity, platform + " 分享取消了", Toast.LENGTH_SHORT).show();
            }
        };
    }


    /**
     * QQ 好友
     */
    public void shareQQ(String title, String content, String imgUrl, String webUrl) {
        // The string goes straight to UMImage with no check, and it replaces whatever image the
        // field held before.
        image = new UMImage(mActivity, imgUrl);
        ShareAction shareAction = new ShareAction(mActivity);
        shareAction.withText(content);
        shareAction.withMedia(image);
        shareAction.withTitle(title);//标题
        shareAction.withTargetUrl(webUrl);

        // share() only starts the share; the outcome arrives later through umShareListener rather
        // than as a return value.
        shareAction.setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener).share();
    }

    /**
     * QQ空间
     */
    public void shareQQZone(String title, String content, String imgUrl, String webUrl) {
        image = new UMImage(mActivity, imgUrl);
        ShareAction shareAction = new ShareAction(mActivity);
        shareAction.withText(content);
        shareAction.withMedia(image);
        shareAction.withTitle(title);//标题
        shareAction.withTargetUrl(webUrl);

        shareAction.setPlatform(SHARE_MEDIA.QZONE).setCallback(umShareListener).share();
    }

    /**
     * 微信 好友
     */
    public void shareWeixin(String title, String content, String imgUrl, String webUrl) {
        image = new UMImage(mActivity, imgUrl);
        ShareAction shareAction = new ShareAction(mActivity);
        shareAction.withText(content);
        shareAction.withMedia(image);
        shareAction.withTitle(title);//标题
        shareAction.withTargetUrl(webUrl);

        shareAction.setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).share();
    }

    /**
     * 微信 朋友圈
     */
    public void shareWeixinCircle( String title, String imgUrl, String webUrl) {

        image = new UMImage(mActivity, imgUrl);

        ShareAction shareAction = new ShareAction(mActivity);
        shareAction.withMedia(image);
        shareAction.withTitle(title);//标题
        shareAction.withText(title);//这里内容就显示title
        shareAction.withTargetUrl(webUrl);

        shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).share();
    }

    /**
     * sina 微博
     */
    public void shareSina(String title, String content, String imgUrl, String webUrl) {
        image = new UMImage(mActivity, imgUrl);
        ShareAction shareAction = new ShareAction(mActivity);
        shareAction.withText(content);
        shareAction.withMedia(image);
        shareAction.withTitle(title);//标题
        shareAction.withTargetUrl(webUrl);

        shareAction.setPlatform(SHARE_MEDIA.SINA).setCallback(umShareListener).share();
    }

    /**
     * 以本地图片资源分享（详情页传入 logo 资源 id），其余同上面的 imgUrl 形式
     */
    public void shareQQ(String title, String content, int imgRes, String webUrl) {
        // Each int overload hands off to shareRes and differs only in platform, so Java chooses
        // this path when the image is a resource id rather than a URL string.
        shareRes(SHARE_MEDIA.QQ, title, content, imgRes, webUrl);
    }

    public void shareQQZone(String title, String content, int imgRes, String webUrl) {
        shareRes(SHARE_MEDIA.QZONE, title, content, imgRes, webUrl);
    }

    public void shareWeixin(String title, String content, int imgRes, String webUrl) {
        shareRes(SHARE_MEDIA.WEIXIN, title, content, imgRes, webUrl);
    }

    public void shareWeixinCircle(String title, int imgRes, String webUrl) {
        // The title is passed as both title and content, which matches the URL-based Moments
        // method that also shows the title as its text.
        shareRes(SHARE_MEDIA.WEIXIN_CIRCLE, title, title, imgRes, webUrl);
    }

    public void shareSina(String title, String content, int imgRes, String webUrl) {
        shareRes(SHARE_MEDIA.SINA, title, content, imgRes, webUrl);
    }

    private void shareRes(SHARE_MEDIA platform, String title, String content, int imgRes, String webUrl) {
        // Follows the same steps as the URL variants in one chain: text, media, title and link are
        // set first, then platform and listener, and share() fires last.
        image = new UMImage(mActivity, imgRes);
        new ShareAction(mActivity).withText(content).withMedia(image).withTitle(title).withTargetUrl(webUrl)
                .setPlatform(platform).setCallback(umShareListener).share();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The arguments are forwarded unchanged so UMShareAPI can handle the result; the log line
        // only marks that the forward happened.
        UMShareAPI.get(mActivity).onActivityResult(requestCode, resultCode, data);
        CustomLog.debug("result", "onActivityResult");
    }
}
