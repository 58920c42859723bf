/*
 * Lambda taking a ContentScope, a Composer and a boxed int, which it forwards with the captured
 * view data and callback to limitsHeaderContent. Argument order differs from the constructor: the
 * view data leads in the call, the callback leads when building.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsViewData;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import layout.ContentScope;

public final class LimitsHeaderContentFunction3 implements Function3 {
    public final RgMandatoryLimitsViewData viewData;
    public final Function1 onAction;

    public LimitsHeaderContentFunction3(Function1 onAction, RgMandatoryLimitsViewData viewData) {
        this.viewData = viewData;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return RgMandatoryLimitsContentScreenKt.limitsHeaderContent(viewData, onAction, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }

}
