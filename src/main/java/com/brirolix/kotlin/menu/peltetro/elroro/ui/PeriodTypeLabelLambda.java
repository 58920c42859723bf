/*
 * Adapts periodTypeLabel to Function1 by casting the argument to PeriodType; a wrong type fails
 * with ClassCastException before the label code runs.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.ui;

import com.brirolix.kotlin.menu.peltetro.elroro.model.PeriodType;

import kotlin.jvm.functions.Function1;

public final class PeriodTypeLabelLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object periodType) {
        return ComposableSingletons$RgElroRoPeriodItemWidgetKt.periodTypeLabel((PeriodType) periodType);
    }
}
