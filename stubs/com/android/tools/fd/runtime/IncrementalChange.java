package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's patch interface, which the Android build tooling injects
 * into an app and no reachable registry serves. A class whose static $change field holds one hands
 * each method body to it, named by "name.(descriptor)R", with the receiver first in args.
 */
public interface IncrementalChange {
    Object access$dispatch(String methodSignature, Object... args);
}
