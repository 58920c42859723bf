/*
 * Captures three b4_2 values, two callbacks, two view models, a tab index and two flags at
 * construction. On each three-argument invoke it forwards all of them, plus padding cast to g1_2,
 * the composer and changed, to
 * MessagesScreenKt.MessagesScreenBody$lambda$3$lambda$2$lambda$1$lambda$0. Only the invoke
 * arguments vary between calls.
 */
package com.brirolix.kotlin.messages.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.messages.filter.viewmodel.MessagesFilterViewModel;
import com.brirolix.kotlin.messages.viewmodel.NcMessagesViewModel;

import h0.g1_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

public final class MessagesScreenStateLambda implements Function3 {
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final Function0 $onBack;
    public final Function0 $onFilterClick;
    public final b4_2 $selectionState;
    public final b4_2 $state$delegate;
    public final int $tabIndex;
    public final b4_2 $this_with;
    public final NcMessagesViewModel $viewModel;
    public final MessagesFilterViewModel $filterViewModel;

    /**
     * Parameters are declared as p1_2 but stored in b4_2 fields, so p1_2 must be assignable to
     * b4_2. This parameter order, not the field order, is the order the forwarding call in invoke
     * uses.
     */
    public MessagesScreenStateLambda(p1_2 selectionState, NcMessagesViewModel viewModel, Function0 onBack, p1_2 stateDelegate, Function0 onFilterClick, p1_2 thisWith, int tabIndex, boolean isLoading, MessagesFilterViewModel filterViewModel, boolean isEnabled) {
        this.$selectionState = selectionState;
        this.$viewModel = viewModel;
        this.$onBack = onBack;
        this.$state$delegate = stateDelegate;
        this.$onFilterClick = onFilterClick;
        this.$this_with = thisWith;
        this.$tabIndex = tabIndex;
        this.$isLoading = isLoading;
        this.$filterViewModel = filterViewModel;
        this.$isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // changed is unboxed with intValue, so a null changed throws NullPointerException instead
        // of being passed through.
        return MessagesScreenKt.MessagesScreenBody$lambda$3$lambda$2$lambda$1$lambda$0(this.$selectionState, this.$viewModel, this.$onBack, this.$state$delegate, this.$onFilterClick, this.$this_with, this.$tabIndex, this.$isLoading, this.$filterViewModel, this.$isEnabled, (g1_2) padding, (Composer) composer, ((Integer) changed).intValue());
    }
}
