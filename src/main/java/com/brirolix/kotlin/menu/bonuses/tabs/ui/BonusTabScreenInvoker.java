/*
 * Adapts ModalBottomSheetContent to a Function3 that receives a scope, composer and flags. It
 * passes the captured ViewModel, dismiss callback and state first, then the per-call values.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BaseBonusesTabsViewModel;

import kotlin.jvm.functions.Function0;

public final class BonusTabScreenInvoker implements kotlin.jvm.functions.Function3 {

    public final BaseBonusesTabsViewModel viewModel;

    public final Function0 onDismiss;

    public final b4_2 state;

    public BonusTabScreenInvoker(BaseBonusesTabsViewModel viewModel, Function0 onDismiss, p1_2 state) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The scope arrives first in invoke but is passed after the captured values, so its
        // position differs between the two calls.
        h0.n_2 scope = (h0.n_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        return BonusTabScreenKt.ModalBottomSheetContent(viewModel, onDismiss, state, scope, composer, changed);
    }

}
