/*
 * Fills in the arguments the caller left out for SingleLauncher.launchSingle, choosing each from
 * the mask bits, then forwards the call.
 */
package com.brirolix.kotlin.core.coroutines;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SingleLauncherLaunchDefaults {
    // Bit 0 of mask selects the default context, bit 1 the default start mode.
    public static Job launchSingle$default(SingleLauncher _this, CoroutineContext coroutineContext, CoroutineStart start, Function2 block, int mask, Object handler) {
        // A non-null handler throws UnsupportedOperationException and launchSingle is never
        // reached, so callers must pass null.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: launchSingle");
        }
        // Example: mask 2 keeps the passed context but launches with CoroutineStart.DEFAULT, and
        // the Job returned is whatever launchSingle returns.
        return _this.launchSingle((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
