/*
 * Serves two Function1 callbacks from one class, chosen by actionIndex on each invoke. Index 0
 * casts the argument to MyBetsItemViewData and returns MyBetsScreenKt.getItemKey's result. Every
 * other value unboxes an Integer for NotificationCenterItemKt.noOpIntCallbackSecond.
 */
package com.brirolix.kotlin.betslips.mybets.ui;

import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsItemViewData;
import com.brirolix.kotlin.messages.nc.ui.NotificationCenterItemKt;

import kotlin.jvm.functions.Function1;

public final class MyBetsItemFunction1 implements Function1 {
    // MARK: Properties

    public final int actionIndex;

    // MARK: Initialization

    public MyBetsItemFunction1(int i2) {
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
                return MyBetsScreenKt.getItemKey((MyBetsItemViewData) param1);

            // Run action
            default:
                // Negative and out-of-range indexes, such as 7, also land here. A null argument
                // throws NullPointerException on unboxing.
                return NotificationCenterItemKt.noOpIntCallbackSecond(((Integer) param1).intValue());
        }
    }
}
