/*
 * Two-argument function that forwards a Composer and an Integer, plus two captured objects and
 * changed, to one of two functions chosen by variant. Variant 0 reads first as
 * TriggerBonusPwsViewData and second as a Function1 for renderTriggerBonusPwsItem. Any other
 * variant reads first as a Modifier and second as BonusProgressBarViewData for
 * restartBonusFreeSpinsStyleProgressBar.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusPwsViewData;
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusProgressBarKt;
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusProgressBarViewData;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingPwsProgressComposable implements Function2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int variant;
    public final Object first;
    public final int changed;
    public final Object second;

    /**
     * Variant is the third parameter and second is the fourth. The objects passed must match the
     * types the chosen variant casts them to, or invoke throws ClassCastException.
     */
    public SwitchingPwsProgressComposable(Object first, int changed, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                return TriggerBonusPwsItemKt.renderTriggerBonusPwsItem(
                        (TriggerBonusPwsViewData) this.first,
                        (Function1) this.second,
                        changed,
                        (Composer) p0,
                        (Integer) p1
                );
            default:
                return BonusProgressBarKt.restartBonusFreeSpinsStyleProgressBar(
                        (Modifier) this.first,
                        (BonusProgressBarViewData) this.second,
                        changed,
                        (Composer) p0,
                        (Integer) p1
                );
        }
    }
}
