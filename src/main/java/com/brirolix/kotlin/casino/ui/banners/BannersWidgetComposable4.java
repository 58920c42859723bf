/*
 * Stateless four-argument composable callback that forwards an f_2 value, an Integer, a Composer
 * and an Integer to the shimmer item content.
 */
package com.brirolix.kotlin.casino.ui.banners;

import androidx.compose.runtime.Composer;

import j0.f_2;

import kotlin.jvm.functions.Function4;

// Four-argument composable content lambda from ComposableSingletons$BannersWidgetKt.
public final class BannersWidgetComposable4 implements Function4 {
    public BannersWidgetComposable4() {
    }

    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3, final Object object4) {
        // Argument order matters here: the Composer is third, not first as in the two-argument
        // callbacks, and wrong types throw ClassCastException.
        return ComposableSingletons$BannersWidgetKt.shimmerItemContent((f_2) object, (Integer) object2, (Composer) object3, (Integer) object4);
    }
}
