package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's patch interface that the build tool's instrumentation
 * reads through {@code $change}. No patch is ever installed here, so {@code $change} stays null.
 */
public interface IncrementalChange {
    Object _access$dispatch(String methodSignature, Object... args);
}
