/*
 * Keeps the view data, callback and flags so restartLimitsSection can be called again with a new
 * Composer. invoke passes the captured trio first, view data then callback then flags, and follows
 * it with the cast Composer and the int unboxed from the second argument.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsViewData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LimitsSectionRestartFunction2 implements Function2 {
    public final RgMandatoryLimitsViewData viewData;
    public final Function1 onAction;
    public final int flags;

    public LimitsSectionRestartFunction2(int flags, RgMandatoryLimitsViewData viewData, Function1 onAction) {
        this.viewData = viewData;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return RgMandatoryLimitsContentScreenKt.restartLimitsSection(viewData, onAction, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
