/*
 * Replays the captured item list, click handler and change flags into recomposeDropdownList
 * whenever Compose invokes this object as composable content.
 */
package com.brirolix.kotlin.bethistory.casino.filter.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CasinoFilterDropdownComposable implements Function2 {
    public final Function1 onItemClick;
    public final List items;
    public final int changed;

    public CasinoFilterDropdownComposable(Function1 function1, List list, int i) {
        this.onItemClick = function1;
        this.items = list;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Integer holds the caller's change bits and is unboxed here; the stored changed value
        // is passed next to it as a separate argument.
        int intValue = ((Integer) obj2).intValue();
        return BetHistoryCasinoFilterDropdownListKt.recomposeDropdownList(this.items, this.onItemClick, this.changed, composer, intValue);
    }
}
