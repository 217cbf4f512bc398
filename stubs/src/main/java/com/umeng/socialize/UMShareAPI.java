// Stand-in for Umeng's UMShareAPI: the share service of the app, holding one handler per platform.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.handler.UMFourSquareHandler;
import com.umeng.socialize.handler.UMLWHandler;
import com.umeng.socialize.handler.UMLineHandler;
import com.umeng.socialize.handler.UMSSOHandler;
import com.umeng.socialize.handler.UMSendIntentHandler;

import java.util.EnumMap;
import java.util.Map;

public class UMShareAPI {

    private static UMShareAPI sInstance;

    private final Context mContext;
    private final Map<SHARE_MEDIA, UMSSOHandler> mHandlers = new EnumMap<>(SHARE_MEDIA.class);

    private UMShareAPI(Context context) {
        mContext = context;
    }

    /** The service of this context's application. */
    public static synchronized UMShareAPI get(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new UMShareAPI(app);
        }
        return sInstance;
    }

    /** The handler of this platform, created and set up on first use. */
    synchronized UMSSOHandler getHandler(SHARE_MEDIA platform) {
        UMSSOHandler handler = mHandlers.get(platform);
        if (handler == null) {
            PlatformConfig.Platform config = () -> platform;
            switch (platform) {
                case LINE:
                    handler = new UMLineHandler();
                    break;
                case FOURSQUARE:
                    handler = new UMFourSquareHandler();
                    break;
                case LAIWANG:
                    handler = new UMLWHandler();
                    config = new PlatformConfig.Laiwang();
                    break;
                default:
                    handler = new UMSendIntentHandler();
                    break;
            }
            handler.onCreate(mContext, config);
            mHandlers.put(platform, handler);
        }
        return handler;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every handler reports as it hands the content on, so no share is left waiting for a result here.
    }
}
