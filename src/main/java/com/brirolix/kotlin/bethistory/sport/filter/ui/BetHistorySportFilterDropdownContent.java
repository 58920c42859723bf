/*
 * Holds a list, a selection callback and a selected index. When invoked with a Composer and an
 * Integer, it forwards all five values to BetHistorySportFilterDropdownListContent.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BetHistorySportFilterDropdownContent implements Function2 {
    public final List items;
    public final Function1 onSelected;
    public final int selectedIndex;

    /**
     * Takes onSelected before items, while invoke passes items first. The index is stored as
     * given, with no range check here.
     */
    public BetHistorySportFilterDropdownContent(Function1 onSelected, List items, int selectedIndex) {
        this.items = items;
        this.onSelected = onSelected;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        return BetHistorySportFilterDropdownListKt.BetHistorySportFilterDropdownListContent(items, onSelected, selectedIndex, composer, intValue);
    }
}
