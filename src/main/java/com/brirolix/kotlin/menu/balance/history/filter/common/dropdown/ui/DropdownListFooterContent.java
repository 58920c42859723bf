/*
 * Holds a payment-method item list, an item-click callback and an offset. Each time Compose
 * invokes it with a Composer and flags, it replays them into dropdownFooterContent. All three are
 * final, so showing a different list or offset needs a new instance.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DropdownListFooterContent implements Function2 {
    public final int $additionalOffset;
    public final Function1 $onItemClick;
    public final List $paymentMethodItems;

    public DropdownListFooterContent(Function1 function1, List list, int i10) {
        this.$onItemClick = function1;
        this.$paymentMethodItems = list;
        this.$additionalOffset = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The constructor takes the callback first, but this call passes the list first and the
        // offset third. Keep both orders in step when editing either side.
        return BalanceFilterDropdownListKt.dropdownFooterContent(this.$paymentMethodItems, this.$onItemClick, this.$additionalOffset, composer, intValue);
    }
}
