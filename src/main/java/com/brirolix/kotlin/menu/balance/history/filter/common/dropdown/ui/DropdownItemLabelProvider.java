/*
 * Stateless Function1 that casts its argument to BalanceFilterDropdownViewData and returns the
 * label that itemLabel produces for it.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.ui;

import com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.viewdata.BalanceFilterDropdownViewData;

import kotlin.jvm.functions.Function1;

public final class DropdownItemLabelProvider implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ComposableSingletons$BalanceFilterDropdownListKt.itemLabel((BalanceFilterDropdownViewData) obj);
    }
}
