/*
 * Two-argument function that forwards a Composer and an Integer, together with two captured
 * objects and changed, to one of two functions chosen by variant. With variant 0, first must be
 * TriggerBonusFreeSpinViewData and second a Function1. Any other variant treats first as a String
 * and second as BonusLocalCurrencyAmountViewData.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusFreeSpinViewData;
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusNestedItemsKt;
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusLocalCurrencyAmountViewData;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingFreeSpinComposable implements Function2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int variant;
    public final Object first;
    public final int changed;
    public final Object second;

    /**
     * Parameter order differs from field order: variant is the third argument and second is the
     * fourth, so call sites must follow this signature rather than the field list.
     */
    public SwitchingFreeSpinComposable(Object first, int changed, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                return TriggerBonusFreeSpinItemKt.renderTriggerBonusFreeSpinItem(
                        (TriggerBonusFreeSpinViewData) this.first,
                        (Function1) this.second,
                        changed,
                        (Composer) p0,
                        (Integer) p1
                );
            default:
                return BonusNestedItemsKt.invokeBonusLocalCurrencyAmountItemLambda(
                        (String) this.first,
                        (BonusLocalCurrencyAmountViewData) this.second,
                        changed,
                        (Composer) p0,
                        (Integer) p1
                );
        }
    }
}
