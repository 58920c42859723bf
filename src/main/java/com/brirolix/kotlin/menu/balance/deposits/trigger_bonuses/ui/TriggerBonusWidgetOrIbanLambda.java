/*
 * Shares one Function2 class between the trigger bonus widget preview, used for variant 0, and the
 * edit IBAN bottom sheet content, used for any other value such as 1 or 5. Each receives the
 * stored changed value, the composer and the unboxed integer.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.editiban.ui.EditIbanBottomSheetScreenKt;

import kotlin.jvm.functions.Function2;

public final class TriggerBonusWidgetOrIbanLambda implements Function2 {
    // Selects which of the shared lambda bodies runs.
    public final int variant;
    public final int changed;

    public TriggerBonusWidgetOrIbanLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Unboxing runs before the switch, so a null second argument throws NullPointerException
        // whichever body is selected.
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                return TriggerBonusWidgetKt.invokeTriggerBonusWidgetPreview(changed, composer, intValue);
            default:
                return EditIbanBottomSheetScreenKt.invokeComposable(changed, composer, intValue);
        }
    }
}
