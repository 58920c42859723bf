/*
 * Combines PaySense view data with trigger-bonus widget view data by passing both, in that order,
 * to PaySenseViewModel.withTriggerBonuses. Arguments supplied in the opposite order fail their
 * casts with ClassCastException.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation;

import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.view_data.PaySenseViewData;
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusWidgetViewData;

import kotlin.jvm.functions.Function2;

public final class PaySenseWidgetCombiner implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        return PaySenseViewModel.withTriggerBonuses((PaySenseViewData) p0, (TriggerBonusWidgetViewData) p1);
    }
}
