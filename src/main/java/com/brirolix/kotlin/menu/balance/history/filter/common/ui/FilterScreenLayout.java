/*
 * Lays out the balance filter screen. It forwards seven captured values to layoutContent on every
 * invocation: the filter config, the date helper, the dismiss callback, the view model, and three
 * state holders. The Composer and flags from Compose are added after them. Nothing is computed
 * here, so all layout decisions live in layoutContent.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brirolix.kotlin.config.FilterConfig;
import com.brirolix.kotlin.core.filter.date.DateFilterHelper;
import com.brirolix.kotlin.menu.balance.history.filter.common.BalanceFilterViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterScreenLayout implements Function2 {
    public final FilterConfig $config;
    public final DateFilterHelper $dateHelper;
    /**
     * The start and end dates arrive as MutableState but are kept as read-only State, so this
     * class can only pass them on.
     */
    public final State $endDate;
    public final Function0 $onDismissRequest;
    public final State $startDate;
    public final MutableState $state;
    public final BalanceFilterViewModel $viewModel;

    /**
     * The three MutableState parameters are positional: the first becomes startDate, the second
     * endDate and the third the screen state. Swapping them at a call site still compiles but
     * mixes up the dates.
     */
    public FilterScreenLayout(FilterConfig filterConfig, DateFilterHelper dateFilterHelper, Function0 function0, BalanceFilterViewModel balanceFilterViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$config = filterConfig;
        this.$dateHelper = dateFilterHelper;
        this.$onDismissRequest = function0;
        this.$viewModel = balanceFilterViewModel;
        this.$startDate = mutableState;
        this.$endDate = mutableState2;
        this.$state = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The values go out in the same order in which the fields are assigned, followed by the
        // Composer and the unboxed flags.
        return BalanceFilterScreenKt.layoutContent(this.$config, this.$dateHelper, this.$onDismissRequest, this.$viewModel, this.$startDate, this.$endDate, this.$state, composer, intValue);
    }
}
