/*
 * Wraps the static BetHistoryCasinoDetailsViewModel.createTransformer call as a Kotlin Function0
 * and returns its result on each invoke.
 */
package com.brirolix.kotlin.bethistory.casino.details.viewmodel;

import kotlin.jvm.functions.Function0;

public final class BetHistoryCasinoDetailsViewModelSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BetHistoryCasinoDetailsViewModel.createTransformer();
    }
}
