/*
 * Three-argument composable lambda for one filter option. It keeps the option view data and the
 * ViewModel, and on invoke casts the scope to v_2, the composer and the Integer flags, then
 * renders FilterOptionItem.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterOptionViewData;
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel;

import kotlin.jvm.functions.Function3;

import k0.v_2;

public final class BetHistorySportFilterOptionContent implements Function3 {
    public final BetHistorySportFilterOptionViewData option;
    public final BetHistorySportFilterViewModel viewModel;

    public BetHistorySportFilterOptionContent(BetHistorySportFilterViewModel viewModel, BetHistorySportFilterOptionViewData option) {
        this.option = option;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Each argument is cast without checks, so a caller passing another scope type gets
        // ClassCastException before anything is drawn.
        v_2 item = (v_2) scope;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        return BetHistorySportFilterScreenKt.FilterOptionItem(option, viewModel, item, composer, intValue);
    }
}
