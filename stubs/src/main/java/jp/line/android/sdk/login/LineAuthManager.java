// Stand-in for the LINE SDK's LineAuthManager. LINE's sign-in service can't be had here, so a
// login completes as FAILED and no one is ever signed in.
package jp.line.android.sdk.login;

import android.app.Activity;

public class LineAuthManager {

    public LineLoginFuture login(Activity activity) {
        return new LineLoginFuture(LineLoginFuture.Progress.FAILED, null,
                new IllegalStateException("LINE login is not available"));
    }

    /** No one is signed in, so there is nothing to end. */
    public void logout() {
    }
}
