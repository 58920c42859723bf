package com.brirolix.kotlin.casino.ui.banners;

import kotlin.jvm.functions.Function1;

import o6.z_2;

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
            // Any kind other than 0 reads field f of a z_2. Kind 0 expects a BannerClickViewData.
            default -> ((z_2) object).f;
        };
    }
}
