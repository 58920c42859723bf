/*
 * Composable content for one filter entry. It keeps a single item and its click callback. When
 * Compose invokes it with a v_2 scope, a Composer and flags, it renders the entry through
 * filterItemContent.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterItemViewData;

import k0.v_2;

import kotlin.jvm.functions.Function1;

public final class FilterScreenItemContent implements kotlin.jvm.functions.Function3 {
    public final BalanceFilterItemViewData $item;
    public final Function1 $onItemClick;

    /**
     * The constructor takes the callback before the item, while filterItemContent receives the
     * item first.
     */
    public FilterScreenItemContent(Function1 function1, BalanceFilterItemViewData balanceFilterItemViewData) {
        this.$item = balanceFilterItemViewData;
        this.$onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v_2 itemScope = (v_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        return BalanceFilterScreenKt.filterItemContent(this.$item, this.$onItemClick, itemScope, composer, intValue);
    }
}
