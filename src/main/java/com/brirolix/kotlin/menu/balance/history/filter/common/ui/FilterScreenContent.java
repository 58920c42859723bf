/*
 * Builds the filter sheet's body. It holds the view model, the dismiss callback and two state
 * holders. On each invocation it passes them, along with the scope, Composer and flags it
 * receives, to buildSheetContent. It does no work of its own beyond the casts.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brirolix.kotlin.menu.balance.history.filter.common.BalanceFilterViewModel;

import kotlin.jvm.functions.Function0;

public final class FilterScreenContent implements kotlin.jvm.functions.Function3 {
    public final Function0 $onDismissRequest;
    /**
     * The constructor receives a MutableState here but stores it under the read-only State type,
     * so this class exposes no write access to the sheet state.
     */
    public final State $sheetState;
    public final MutableState $state;
    public final BalanceFilterViewModel $viewModel;

    public FilterScreenContent(BalanceFilterViewModel balanceFilterViewModel, Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.$viewModel = balanceFilterViewModel;
        this.$onDismissRequest = function0;
        this.$state = mutableState;
        this.$sheetState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be an h0.n_2; anything else throws ClassCastException before any
        // content is built.
        h0.n_2 scope = (h0.n_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        return BalanceFilterScreenKt.buildSheetContent(this.$viewModel, this.$onDismissRequest, this.$state, this.$sheetState, scope, composer, intValue);
    }
}
