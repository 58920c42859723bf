/*
 * A no-argument Kotlin function that, each time it is invoked, delegates to
 * BetHistoryDetailsTransformer.initFirstLazyValue.
 */
package com.brirolix.kotlin.bethistory.sport.details;

import kotlin.jvm.functions.Function0;

public final class DetailsTransformerFirstProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BetHistoryDetailsTransformer.initFirstLazyValue();
    }
}
