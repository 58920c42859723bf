/*
 * Holds the view data, action callback and flags needed to call restartLimitsBody again from
 * outside. On invoke it casts the first argument to Composer and unboxes the second from Integer,
 * passing both after the captured values in the order view data, callback, flags.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsViewData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LimitsBodyRestartFunction2 implements Function2 {
    public final Function1 onAction;
    public final RgMandatoryLimitsViewData viewData;
    public final int flags;

    public LimitsBodyRestartFunction2(int flags, RgMandatoryLimitsViewData viewData, Function1 onAction) {
        this.onAction = onAction;
        this.viewData = viewData;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return RgMandatoryLimitsContentScreenKt.restartLimitsBody(viewData, onAction, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
