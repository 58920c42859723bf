/*
 * Returns the result of DistinctFlowImpl.createState each time invoke runs, as a no-argument
 * Function0.
 */
package com.brirolix.kotlin.core.coroutines;

import kotlin.jvm.functions.Function0;

public final class DistinctFlowInvoker implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DistinctFlowImpl.createState();
    }
}
