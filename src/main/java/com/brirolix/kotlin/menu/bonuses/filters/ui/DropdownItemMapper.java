/*
 * Lets Kotlin code use itemKeyOf as a Function1: the argument is cast to
 * BonusesFilterDropdownViewData and its item key is returned, and any other type throws
 * ClassCastException.
 */
package com.brirolix.kotlin.menu.bonuses.filters.ui;

import com.brirolix.kotlin.menu.bonuses.filters.viewdata.BonusesFilterDropdownViewData;

import kotlin.jvm.functions.Function1;

public final class DropdownItemMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return BonusesFiltersDropdownListKt.itemKeyOf((BonusesFilterDropdownViewData) obj);
    }
}
