// Stand-in for the LINE SDK's LineLoginFutureListener.
package jp.line.android.sdk.login;

public interface LineLoginFutureListener {
    void loginComplete(LineLoginFuture future);
}
