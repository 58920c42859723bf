/*
 * Adapts previewPeriodItemContent to Function2 by casting its arguments to Composer and Integer,
 * in that order, and returning that call's result.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PreviewPeriodItemContentLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$RgElroRoPeriodItemWidgetKt.previewPeriodItemContent((Composer) composer, (Integer) changed);
    }
}
