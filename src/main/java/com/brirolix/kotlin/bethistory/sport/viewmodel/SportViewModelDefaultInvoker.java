/*
 * Wraps the static BetHistorySportViewModel.createPaginatorService call as a no-argument Kotlin
 * function and returns its result as Object on each invoke.
 */
package com.brirolix.kotlin.bethistory.sport.viewmodel;

import kotlin.jvm.functions.Function0;

public final class SportViewModelDefaultInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return BetHistorySportViewModel.createPaginatorService();
    }
}
