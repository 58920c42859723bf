/*
 * No-argument function that returns whatever GamesWidgetKt.noOpClick returns.
 */
package com.brirolix.kotlin.casino.ui.games;

import kotlin.jvm.functions.Function0;

public final class GamesInitLambda implements Function0 {
    @Override
    public final Object invoke() {
        return GamesWidgetKt.noOpClick();
    }
}
