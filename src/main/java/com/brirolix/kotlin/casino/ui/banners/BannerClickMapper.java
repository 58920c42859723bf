package com.brirolix.kotlin.casino.ui.banners;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavBackStackEntry;

/** mapping a stateless lambda (no captures, no
 *  external state). */
public final class BannerClickMapper implements Function1 {
    public final int kind;

    public BannerClickMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object object) {
        return switch (this.kind) {
            case 0 -> ComposableSingletons$BannersWidgetKt.ignoreBannerClick((BannerClickViewData) object);
            // Any kind other than 0 reads the id of a NavBackStackEntry. Kind 0 expects a BannerClickViewData.
            default -> ((NavBackStackEntry) object).getId();
        };
    }
}
