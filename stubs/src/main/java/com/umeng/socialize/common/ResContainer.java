// Stand-in for Umeng's ResContainer: a string resource looked up by name.
package com.umeng.socialize.common;

import android.content.Context;

public class ResContainer {

    /** The app's string resource of this name, or the name itself when there is none. */
    public static String getString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? name : context.getString(id);
    }
}
