package com.brirolix.favbet3.jalvedor.modal;

import com.brirolix.kotlin.menu.peltetro.mandatory.ui.RgMandatoryLimitsContentScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// No-argument callback shared by several screens; kind selects the target function.
public final class DualFunction0 implements Function0 {
    public final int kind;
    public final Object target;

    public DualFunction0(Object i, int id) {
        this.kind = id;
        this.target = i;
    }

    @Override
    public final Object invoke() {
        // kind 0 returns the settings adapter built for a JalveDorModalFragment target. Any other
        // kind requires target to be a Function1.
        switch (kind) {
            case 0:
                return JalveDorModalFragment.createSettingsAdapter((JalveDorModalFragment) target);
            default:
                return RgMandatoryLimitsContentScreenKt.invokeCallback((Function1) target);
        }
    }
}
