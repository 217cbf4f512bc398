// Stand-in for Umeng's PlatformConfig: the platform a handler is set up for.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class PlatformConfig {

    public interface Platform {
        SHARE_MEDIA getName();
    }

    /** Laiwang's settings; no app key is configured by the app, so both stay null. */
    public static class Laiwang implements Platform {
        public String appToken;
        public String appSecret;

        @Override
        public SHARE_MEDIA getName() {
            return SHARE_MEDIA.LAIWANG;
        }
    }
}
