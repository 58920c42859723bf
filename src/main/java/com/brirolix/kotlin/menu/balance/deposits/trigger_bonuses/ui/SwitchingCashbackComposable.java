/*
 * Implements a two-argument function that forwards to one of two functions picked by variant,
 * passing the stored value, callback and changed along with the Composer and Integer it receives.
 * Variant 0 selects the cashback item, and any other number selects the forgot-password content.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import com.brirolix.kotlin.additionalsecurity.ui.base.ui.ForgotPasswordContentKt;
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusCashbackViewData;

import androidx.compose.runtime.Composer;

import kotlin.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingCashbackComposable implements Function2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int variant;
    /**
     * Cast to TriggerBonusCashbackViewData when variant is 0 and to Function0 otherwise. The
     * caller of the constructor must therefore pair each variant with a matching value and
     * callback, or invoke fails with ClassCastException.
     */
    public final Object value;
    public final Function callback;
    public final int changed;

    public SwitchingCashbackComposable(Object value, Function callback, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                return TriggerBonusCashbackItemKt.invokeCashbackItem(
                        (TriggerBonusCashbackViewData) this.value,
                        (Function1) this.callback,
                        changed,
                        (Composer) p0,
                        (Integer) p1
                );
            default:
                return ForgotPasswordContentKt.invokeForgotPasswordContent(
                        (Function0) this.value,
                        (Function0) this.callback,
                        changed,
                        (Composer) p0,
                        (Integer) p1
                );
        }
    }
}
