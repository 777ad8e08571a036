package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's exception, which the Android build tooling injects into
 * an app and no reachable registry serves: thrown when a reload names a method or constructor that
 * a class does not know.
 */
public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
