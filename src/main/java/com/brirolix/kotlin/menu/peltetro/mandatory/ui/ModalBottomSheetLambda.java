/*
 * Holds limits view data, a callback and a changed-flags integer, so that a two-argument composer
 * call restarts the limits content with those same values each time it runs.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsViewData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetLambda implements Function2 {
    public final RgMandatoryLimitsViewData viewData;
    public final Function1 callback;
    public final int changed;

    public ModalBottomSheetLambda(int changed, RgMandatoryLimitsViewData viewData, Function1 callback) {
        this.viewData = viewData;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // The second argument must be a boxed Integer; a null there throws NullPointerException on
        // unboxing.
        return RgMandatoryLimitsContentScreenKt.restartLimitsContent(this.viewData, this.callback, this.changed, (Composer) composer, ((Integer) flags).intValue());
    }
}
