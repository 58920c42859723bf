/*
 * Turns a captured int into a two-argument composable callback. invoke passes that int, with the
 * Composer and an Integer, to the banner widget preview for kind 0 or to the additional-info
 * preview for any other kind.
 */
package com.brirolix.kotlin.casino.ui.banners;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.verification.additional.AdditionalInfoContentKt;

import kotlin.jvm.functions.Function2;

// Composable lambda capturing one int value, dispatched by kind.
public final class BannersComposeLambda implements Function2 {
    public final int kind;

    public final int value;

    /**
     * Value comes before kind in the arguments.
     */
    public BannersComposeLambda(final int value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        // Both casts throw ClassCastException if the caller passes anything other than a Composer
        // and an Integer.
        return switch (this.kind) {
            case 0 -> BannersWidgetKt.bannerWidgetPreviewContent(this.value, (Composer) object, (Integer) object2);
            default -> AdditionalInfoContentKt.invokeAdditionalInfoContentPreview(this.value, (Composer) object, (Integer) object2);
        };
    }
}
