package com.baidu.navisdk.adapter;

import android.util.Log;

/**
 * Stand-in for the Baidu navi SDK's log helper; the switch is handed on to the engine.
 */
public class BNOuterLogUtil {
    private static final boolean LOG_SWITCHER = true;

    public static void d(String tag, String msg) {
        if (LOG_SWITCHER)
            Log.d(tag, msg);
    }

    public static boolean getLogSwitcher() {
        return LOG_SWITCHER;
    }
}
