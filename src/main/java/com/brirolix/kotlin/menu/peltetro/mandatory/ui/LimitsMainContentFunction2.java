/*
 * Two-argument lambda that passes the captured view data and action callback, then the cast
 * Composer and unboxed int, to limitsMainContent. Built with the callback first, it calls with the
 * view data first.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsViewData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LimitsMainContentFunction2 implements Function2 {
    public final RgMandatoryLimitsViewData viewData;
    public final Function1 onAction;

    public LimitsMainContentFunction2(Function1 onAction, RgMandatoryLimitsViewData viewData) {
        this.viewData = viewData;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return RgMandatoryLimitsContentScreenKt.limitsMainContent(viewData, onAction, (Composer) obj, ((Integer) obj2).intValue());
    }
}
