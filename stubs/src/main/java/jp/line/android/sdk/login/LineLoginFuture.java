// Stand-in for the LINE SDK's LineLoginFuture: the outcome of one login.
package jp.line.android.sdk.login;

import jp.line.android.sdk.model.AccessToken;

public class LineLoginFuture {

    public enum Progress {
        SUCCESS, CANCELED, FAILED
    }

    private final Progress progress;
    private final AccessToken accessToken;
    private final Throwable cause;

    LineLoginFuture(Progress progress, AccessToken accessToken, Throwable cause) {
        this.progress = progress;
        this.accessToken = accessToken;
        this.cause = cause;
    }

    /** The login is already complete, so the listener is told at once. */
    public void addFutureListener(LineLoginFutureListener listener) {
        listener.loginComplete(this);
    }

    public Progress getProgress() {
        return progress;
    }

    public Throwable getCause() {
        return cause;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
