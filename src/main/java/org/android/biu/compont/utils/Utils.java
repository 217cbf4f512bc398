/*
 * Null-or-empty string test, and a dp-to-pixel conversion passed through to PxUtil.
 */
package org.android.biu.compont.utils;

import android.content.Context;

public class Utils {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static int dp2px(Context context, float dp) {
        return PxUtil.dip2px(context, dp);
    }
}
