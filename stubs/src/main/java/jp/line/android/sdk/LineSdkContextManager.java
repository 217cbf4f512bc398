// Stand-in for the LINE SDK's LineSdkContextManager: holds the one SDK context of the app.
package jp.line.android.sdk;

import android.content.Context;

public class LineSdkContextManager {

    private static LineSdkContext sContext;

    public static synchronized void initialize(Context context) {
        if (sContext == null) {
            sContext = new LineSdkContext();
        }
    }

    public static synchronized LineSdkContext getSdkContext() {
        return sContext;
    }
}
