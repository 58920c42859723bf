/*
 * Adapter lambda that casts its arguments to a Composer and an Integer and passes them to
 * composeCloseIconContent in the content screen's singletons.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentScreenCloseIconFunction2 implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$RgMandatoryLimitsContentScreenKt.composeCloseIconContent((Composer) composer, (Integer) changed);
    }
}
