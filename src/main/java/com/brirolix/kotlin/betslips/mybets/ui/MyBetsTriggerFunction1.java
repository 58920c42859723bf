/*
 * Serves three Function1 callbacks selected by actionIndex on each invoke. Index 0 passes a String
 * to ignoreFirstString, 1 passes a DefaultTriggerBonusViewData to TriggerBonusWidgetKt.getItemKey,
 * and any other value tests a Character.
 */
package com.brirolix.kotlin.betslips.mybets.ui;

import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui.TriggerBonusWidgetKt;
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.DefaultTriggerBonusViewData;

import kotlin.jvm.functions.Function1;

public final class MyBetsTriggerFunction1 implements Function1 {
    // MARK: Properties

    public final int actionIndex;

    // MARK: Initialization

    public MyBetsTriggerFunction1(int i2) {
        // Only store metadata
        actionIndex = i2;
    }

    // MARK: Public

    @Override
    public final Object invoke(Object param1) {
        // Switch over metadata
        switch (actionIndex) {
            // Run action
            case 0:
                return ComposableSingletons$MyBetsCardItemKt.ignoreFirstString((String) param1);

            // Run action
            case 1:
                return TriggerBonusWidgetKt.getItemKey((DefaultTriggerBonusViewData) param1);

            // Run action
            default:
                // ':' is the character right after '9', so this is true exactly for '0' through
                // '9'. For example, '5' gives true and ':' gives false.
                return Boolean.valueOf('0' <= ((Character) param1).charValue() && ((Character) param1).charValue() < ':');
        }
    }
}
