// Stand-in for Umeng's SHARE_MEDIA: the share platforms the app and the bundled handlers name.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ("QQ"),
    QZONE("QQ空间"),
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈"),
    SINA("新浪微博"),
    LINE("LINE"),
    FOURSQUARE("Foursquare"),
    LAIWANG("来往");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    public SnsPlatform toSnsPlatform() {
        SnsPlatform platform = new SnsPlatform();
        platform.mShowWord = showWord;
        return platform;
    }

    /** How a platform is shown: mShowWord is its display name (a string resource of that name wins). */
    public static class SnsPlatform {
        public String mShowWord;
    }
}
