/*
 * Captures the dropdown items, the selection callback and the changed flags. On invoke it calls
 * recomposeDropdownList again with those same values plus the Composer and Integer passed in at
 * that moment.
 */
package com.brirolix.kotlin.menu.bonuses.filters.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DropdownListLambda implements Function2 {
    public final List items;
    public final Function1 onSelect;
    public final int changed;

    public DropdownListLambda(Function1 onSelect, List items, int changed) {
        this.items = items;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BonusesFiltersDropdownListKt.recomposeDropdownList(this.items, this.onSelect, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
