/*
 * Picks one of two preview renderers by a variant fixed at construction. It passes the stored int,
 * the Composer and the int argument straight through.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.mysettings.ui.MySettingsTextToggleKt;

import kotlin.jvm.functions.Function2;

public final class CardMicrotransactionSwitchLambda implements Function2 {
    public final int value;
    public final int variant;

    public CardMicrotransactionSwitchLambda(int i, int i2) {
        // The constructor takes value first and variant second, so new
        // CardMicrotransactionSwitchLambda(5, 0) stores value 5 and variant 0.
        this.variant = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only variant 0 reaches renderLoadingContentPreview; every other variant, such as 1 or 7,
        // goes to MySettingsTextToggleKt.previewTextToggleInt.
        switch (i) {
            case 0:
                return CardMicrotransactionScreenKt.renderLoadingContentPreview(this.value, composer, intValue);
            default:
                return MySettingsTextToggleKt.previewTextToggleInt(this.value, composer, intValue);
        }
    }
}
