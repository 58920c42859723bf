/*
 * Fills in the arguments the caller left out for LauncherIO.launchIo, choosing each from the mask
 * bits, then forwards the call.
 */
package com.brirolix.kotlin.core.coroutines;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LauncherIoLaunchDefaults {
    // Bit 0 of mask selects the default context, bit 1 the default start mode.
    public static Job launchIo$default(LauncherIO _this, CoroutineContext coroutineContext, CoroutineStart start, Function2 block, int mask, Object handler) {
        // A non-null handler is rejected with UnsupportedOperationException, so callers must pass
        // null as the last argument.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: launchIo");
        }
        // Example: mask 3 launches with EmptyCoroutineContext and CoroutineStart.DEFAULT and
        // ignores both passed values, while mask 0 uses both as given.
        return _this.launchIo((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
