/*
 * Stateless function that forwards a Composer and an Integer to the stake item singleton
 * composable and returns its result.
 */
package com.brirolix.kotlin.bethistory.casino.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StakeItemComposableLambda implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ComposableSingletons$BetHistoryCasinoStakeItemKt.getLambda$1305432250$1((Composer) p0, (Integer) p1);
    }
}
