/*
 * Supplies the timeout for SuspendEventBus.Producer.emitSuspending when the caller leaves it out,
 * then forwards the event and continuation.
 */
package com.brirolix.kotlin.core.coroutines;

import kotlin.coroutines.Continuation;

public final class SuspendEventBusEmitDefaults {
    // Bit 1 of mask selects the default timeout.
    public static Object emitSuspending$default(SuspendEventBus.Producer producer, Object event, long timeout, Continuation continuation, int mask, Object handler) {
        if (handler != null) {
            // Thrown for any non-null handler, and it happens before the timeout is looked at.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: emitSuspending");
        }
        if ((mask & 2) != 0) {
            // Example: mask 2 with a timeout of 500 overwrites it to 3000, while mask 0 keeps 500.
            timeout = 3000;
        }
        return producer.emitSuspending(event, timeout, continuation);
    }
}
