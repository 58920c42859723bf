/*
 * Adapts RgElroRoPeriodWidgetKt.ignorePeriodClick to Function1 by casting the untyped argument to
 * PeriodType and returning that call's result.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.ui;

import com.brirolix.kotlin.menu.peltetro.elroro.model.PeriodType;

import kotlin.jvm.functions.Function1;

public final class IgnorePeriodClickLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object periodType) {
        return RgElroRoPeriodWidgetKt.ignorePeriodClick((PeriodType) periodType);
    }
}
