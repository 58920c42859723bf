/*
 * One-argument function whose variant picks the target. Variant 0 casts the argument to ViewAction
 * for ignoreFreeSpinPreviewAction, and any other value casts it to PeriodType for
 * noopPeriodSelected; either way it returns that call's result.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import com.brirolix.kotlin.menu.peltetro.elroro.model.PeriodType;
import com.brirolix.kotlin.menu.peltetro.elroro.ui.ElroRoScreenKt;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class SwitchingFreeSpinElroRoMapper implements Function1 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int variant;

    public SwitchingFreeSpinElroRoMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast sits inside each branch, so the argument type must match the variant chosen at
        // construction, or a ClassCastException follows.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$TriggerBonusFreeSpinItemKt.ignoreFreeSpinPreviewAction(
                        (ViewAction) p0
                );
            default:
                return ElroRoScreenKt.noopPeriodSelected((PeriodType) p0);
        }
    }
}
