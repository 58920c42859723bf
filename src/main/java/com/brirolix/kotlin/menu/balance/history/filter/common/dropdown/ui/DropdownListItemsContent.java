/*
 * Captures the payment-method items, the click callback and an offset. On every invocation it
 * renders them through dropdownItemsContent with the Composer and flags supplied by Compose. The
 * captured values cannot change after construction.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DropdownListItemsContent implements Function2 {
    public final int $additionalOffset;
    public final Function1 $onItemClick;
    public final List $paymentMethodItems;

    public DropdownListItemsContent(Function1 function1, List list, int i10) {
        this.$onItemClick = function1;
        this.$paymentMethodItems = list;
        this.$additionalOffset = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The list goes first here, although the constructor takes the callback first. The
        // Composer and flags always go last, after the captured values.
        return BalanceFilterDropdownListKt.dropdownItemsContent(this.$paymentMethodItems, this.$onItemClick, this.$additionalOffset, composer, intValue);
    }
}
