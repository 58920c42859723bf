/*
 * Returns the result of DistinctDebouncedKt.createEmpty each time invoke runs, as a no-argument
 * Function0.
 */
package com.brirolix.kotlin.core.coroutines;

import kotlin.jvm.functions.Function0;

public final class DistinctDebouncedBInvoker implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DistinctDebouncedKt.createEmpty();
    }
}
