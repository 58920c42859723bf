/*
 * Maps a dropdown view data item to whatever itemKey returns; any argument that is not a
 * BetHistoryCasinoFilterDropdownViewData makes the cast throw.
 */
package com.brirolix.kotlin.bethistory.casino.filter.ui;

import com.brirolix.kotlin.bethistory.casino.filter.viewdata.BetHistoryCasinoFilterDropdownViewData;

import kotlin.jvm.functions.Function1;

public final class CasinoFilterDropdownMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return BetHistoryCasinoFilterDropdownListKt.itemKey((BetHistoryCasinoFilterDropdownViewData) obj);
    }
}
