/*
 * Stateless Function2 that casts its arguments and calls restartLimitsPreview with the Composer
 * and the unboxed int.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LimitsPreviewRestartFunction2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return RgMandatoryLimitsContentScreenKt.restartLimitsPreview((Composer) obj, ((Integer) obj2).intValue());
    }
}
