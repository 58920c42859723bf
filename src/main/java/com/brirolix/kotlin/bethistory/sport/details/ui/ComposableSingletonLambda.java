/*
 * Stateless three-argument function that casts its arguments to a String count, a Composer and an
 * int and passes them to ComposableSingletons$BetHistoryDetailsScreenKt.bonusIconContent.
 */
package com.brirolix.kotlin.bethistory.sport.details.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

// ComposableSingletons Lambdas
public final class ComposableSingletonLambda implements Function3 {
    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        String count = (String) a1;
        Composer composer = (Composer) a2;
        // A null or non-Integer third argument throws here, before bonusIconContent runs.
        int changed = (int) a3;
        return ComposableSingletons$BetHistoryDetailsScreenKt.bonusIconContent(
                count,
                composer,
                changed
        );

    }
}
