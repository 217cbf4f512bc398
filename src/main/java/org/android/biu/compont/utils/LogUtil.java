package org.android.biu.compont.utils;

import android.util.Log;

import com.telvivo.compont.gdzj.F;

/**
 * Logs under one tag, only while F.showLog is on.
 */
public class LogUtil {
    private static final String TAG = "gdzj";

    public static void LogD(String msg) {
        if (F.showLog) {
            Log.d(TAG, msg);
        }
    }

    public static void LogE(String msg) {
        if (F.showLog) {
            Log.e(TAG, msg);
        }
    }
}
