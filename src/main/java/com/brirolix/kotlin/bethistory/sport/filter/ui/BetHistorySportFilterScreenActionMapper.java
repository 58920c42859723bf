/*
 * One-argument function shared by two screens and picked by variant. Variant 0 casts the value to
 * k0.x_2 for the filter screen's lambda$17, and any other variant treats it as a ViewAction for
 * the profile email content's onViewAction.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui;

import com.brirolix.kotlin.menu.myprofile.info.email.ComposableSingletons$ProfileInfoEmailContentKt;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class BetHistorySportFilterScreenActionMapper implements Function1 {
    public final int variant;

    public BetHistorySportFilterScreenActionMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0: {
                return BetHistorySportFilterScreenKt.BetHistorySportFilterScreen$lambda$17((k0.x_2) value);
            }
            default: {
                return ComposableSingletons$ProfileInfoEmailContentKt.onViewAction((ViewAction) value);
            }
        }
    }
}
