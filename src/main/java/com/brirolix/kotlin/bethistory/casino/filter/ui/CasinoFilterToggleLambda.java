/*
 * Dispatches a single argument by variant alone and holds no captured state; variant 0 computes
 * headerSpan from a GridSpanScope.
 */
package com.brirolix.kotlin.bethistory.casino.filter.ui;

import com.brirolix.kotlin.menu.mysettings.ui.MySettingsTextToggleKt;

import grid.GridSpanScope;

import kotlin.jvm.functions.Function1;

public final class CasinoFilterToggleLambda implements Function1 {
    public final int variant;

    public CasinoFilterToggleLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any nonzero variant expects a Boolean, so passing a span scope there throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return BetHistoryCasinoFilterScreenKt.headerSpan((GridSpanScope) obj);
            default:
                return MySettingsTextToggleKt.onPreviewToggleChanged((Boolean) obj);
        }
    }
}
