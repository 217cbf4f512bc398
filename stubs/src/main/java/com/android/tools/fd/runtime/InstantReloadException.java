package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's exception, thrown by the instrumentation when a patch
 * names a constructor or method it doesn't know.
 */
public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
