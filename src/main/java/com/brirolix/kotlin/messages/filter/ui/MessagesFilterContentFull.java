/*
 * Captures the filter state, view model, config, date helper, dismiss callback and date state
 * once. It then passes them to filterContent each time it is invoked with a Composer and change
 * flags.
 */
package com.brirolix.kotlin.messages.filter.ui;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.config.FilterConfig;
import com.brirolix.kotlin.core.filter.date.DateFilterHelper;
import com.brirolix.kotlin.messages.filter.viewmodel.MessagesFilterViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessagesFilterContentFull implements Function2 {

    public final b4_2 $dateState;
    public final b4_2 $filterState;

    /**
     * The p1_2 arguments are stored in b4_2 fields, which compiles only because p1_2 is assignable
     * to b4_2.
     */
    public MessagesFilterContentFull(p1_2 filterState, MessagesFilterViewModel messagesFilterViewModel, FilterConfig filterConfig, DateFilterHelper dateFilterHelper, Function0 function0, p1_2 dateState) {
        this.$filterState = filterState;
        this.$viewModel = messagesFilterViewModel;
        this.$config = filterConfig;
        this.$dateFilterHelper = dateFilterHelper;
        this.$onDismiss = function0;
        this.$dateState = dateState;
    }

    public final MessagesFilterViewModel $viewModel;
    public final FilterConfig $config;
    public final DateFilterHelper $dateFilterHelper;
    public final Function0 $onDismiss;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Unboxing o1 throws NullPointerException if it is null.
        int changed = (Integer) o1;
        // The captured fields are final and never reassigned, so repeated invocations pass the
        // same objects.
        return MessagesFilterScreenKt.filterContent(this.$filterState, this.$viewModel, this.$config, this.$dateFilterHelper, this.$onDismiss, this.$dateState, composer, changed);
    }
}
