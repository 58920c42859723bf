/*
 * Dispatches one argument to one of two functions chosen by variant.
 */
package com.brirolix.kotlin.casino.ui.games;

import com.brirolix.kotlin.menu.peltetro.reality.bottomsheet.turnoff.ui.ComposableSingletons$RealityCheckTurnOffDialogScreenKt;
import com.brirolix.kotlin.ui.ViewAction;

import k0.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

public final class GamesActionLambda implements Function1 {
    public final int variant;

    public GamesActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        // Variant 0 casts the argument to LazyGridItemSpanScope for fullLineSpan; any other
        // variant casts it to ViewAction for ignoreViewAction, so the argument type must match the
        // variant.
        switch (this.variant) {
            case 0:
                return GamesWidgetKt.fullLineSpan((LazyGridItemSpanScope) arg);
            default:
                return ComposableSingletons$RealityCheckTurnOffDialogScreenKt.ignoreViewAction((ViewAction) arg);
        }
    }
}
