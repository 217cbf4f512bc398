// Stand-in for the LINE SDK's ApiRequestFutureListener.
package jp.line.android.sdk.api;

public interface ApiRequestFutureListener<T> {
    void requestComplete(ApiRequestFuture<T> future);
}
