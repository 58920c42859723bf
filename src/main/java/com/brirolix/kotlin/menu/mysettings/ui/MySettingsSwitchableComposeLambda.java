/*
 * Routes a composer and an int to one of two composables chosen by kind. The single captured
 * target is cast to whichever type that composable expects.
 */
package com.brirolix.kotlin.menu.mysettings.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.mysettings.viewdata.MySettingsViewData;
import com.brirolix.kotlin.policy.NewPolicy;

import kotlin.jvm.functions.Function2;

public final class MySettingsSwitchableComposeLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and kind second, the reverse of the field order.
     */
    public MySettingsSwitchableComposeLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object target = this.target;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // kind selects which composable this shared lambda forwards to
        switch (kind) {
            case 0:
                // Kind 0 needs target to be a MySettingsViewData.Toggle; any other type throws
                // ClassCastException here.
                return MySettingsTextToggleKt.previewTextToggleContent((MySettingsViewData.Toggle) target, composer, intValue);
            default:
                // Any nonzero kind, for example 1, calls renderPolicyScreen, so target must then
                // be a NewPolicy.
                return NewPolicy.renderPolicyScreen((NewPolicy) target, composer, intValue);
        }
    }
}
