/*
 * Stateless two-argument composable callback that casts its arguments to a Composer and an Integer
 * and forwards them to the banner widget preview content.
 */
package com.brirolix.kotlin.casino.ui.banners;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Two-argument composable content lambda from ComposableSingletons$BannersWidgetKt.
public final class BannersWidgetComposable2 implements Function2 {
    /**
     * Holds no state, so any instance behaves the same.
     */
    public BannersWidgetComposable2() {
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        return ComposableSingletons$BannersWidgetKt.previewBannerWidgetContent((Composer) object, (Integer) object2);
    }
}
