/*
 * Adapts two unrelated content bodies to one Function2 class: invoke casts its arguments to a
 * composer and an integer and forwards them, with the stored target, to the body that variant
 * selects, where 0 treats target as trigger bonus view data and any other value treats it as the
 * profile fragment.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusAwbViewData;
import com.brirolix.kotlin.menu.myprofile.MyProfileFragment;

import kotlin.jvm.functions.Function2;

public final class TriggerBonusAwbOrProfileLambda implements Function2 {
    // Selects which of the shared lambda bodies runs.
    public final int variant;
    public final Object target;

    public TriggerBonusAwbOrProfileLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // A target that is not TriggerBonusAwbViewData fails here with ClassCastException,
                // so the target and variant given to the constructor must agree.
                return TriggerBonusAwbItemKt.depositBonusContent((TriggerBonusAwbViewData) target, (Composer) obj,
                        (Integer) obj2);
            default:
                return MyProfileFragment.invokeContent((MyProfileFragment) target, (Composer) obj, (Integer) obj2);
        }
    }
}
