/*
 * Fills in the arguments the caller left out for Launcher.launch, choosing each from the mask
 * bits, then forwards the call.
 */
package com.brirolix.kotlin.core.coroutines;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LauncherLaunchDefaults {
    // Bit 0 of mask selects the default context, bit 1 the default start mode.
    public static Job launch$default(Launcher _this, CoroutineContext coroutineContext, CoroutineStart start, Function2 block, int mask, Object handler) {
        // A non-null handler throws UnsupportedOperationException before anything is launched, so
        // callers must pass null.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: launch");
        }
        // Example: mask 1 replaces only the context with EmptyCoroutineContext and keeps the
        // passed start, and the block is forwarded unchanged in every case.
        return _this.launch((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
