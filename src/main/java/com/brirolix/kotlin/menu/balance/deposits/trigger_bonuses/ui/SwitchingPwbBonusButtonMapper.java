/*
 * One-argument function that routes by variant. Variant 0 treats the argument as a ViewAction for
 * ignorePwbDefaultAction, and any other value treats it as BonusButtonViewData for
 * ignoreItemClick1.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusButtonItemKt;
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class SwitchingPwbBonusButtonMapper implements Function1 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int variant;

    public SwitchingPwbBonusButtonMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each branch casts inside itself, so passing the other branch's argument type throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$TriggerBonusPwbItemKt.ignorePwbDefaultAction((ViewAction) p0);
            default:
                return BonusButtonItemKt.ignoreItemClick1((BonusButtonViewData) p0);
        }
    }
}
