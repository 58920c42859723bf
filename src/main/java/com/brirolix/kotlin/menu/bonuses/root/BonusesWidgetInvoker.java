/*
 * Adapts BonusesWidgetKt.bonusTabItem to a Function3, forwarding the captured state plus the
 * per-call index, composer and change flags.
 */
package com.brirolix.kotlin.menu.bonuses.root;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.p1_2;

import kotlin.jvm.functions.Function3;

public final class BonusesWidgetInvoker implements Function3 {

    public final b4_2 state;

    public BonusesWidgetInvoker(p1_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        // These casts unbox Integer arguments, so a null or non-Integer value throws here, before
        // bonusTabItem runs.
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        return BonusesWidgetKt.bonusTabItem(state, index, composer, changed);
    }

}
