// Stand-in for the LINE SDK's ApiRequestFuture: the outcome of one API request.
package jp.line.android.sdk.api;

/**
 * Holds a status, response and cause that are fixed at construction.
 */
public class ApiRequestFuture<T> {

    public enum Status {
        SUCCESS, FAILED
    }

    private final Status status;
    private final T responseObject;
    private final Throwable cause;

    ApiRequestFuture(Status status, T responseObject, Throwable cause) {
        this.status = status;
        this.responseObject = responseObject;
        this.cause = cause;
    }

    public Status getStatus() {
        return status;
    }

    public T getResponseObject() {
        return responseObject;
    }

    public Throwable getCause() {
        return cause;
    }
}
