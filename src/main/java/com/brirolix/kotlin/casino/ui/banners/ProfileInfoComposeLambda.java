/*
 * Turns a captured int into a two-argument composable callback that chooses among three targets by
 * kind: banner shimmer content, a document-not-verified list preview, or a verified-phone preview,
 * each given the int, the Composer and an Integer.
 */
package com.brirolix.kotlin.casino.ui.banners;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneContentKt;
import com.brirolix.kotlin.menu.myprofile.info.ui.ProfileInfoDocumentNotVerifiedKt;

import kotlin.jvm.functions.Function2;

// Composable lambda capturing one int value, dispatched by kind.
public final class ProfileInfoComposeLambda implements Function2 {
    public final int kind;

    public final int value;

    /**
     * Value comes before kind in the constructor.
     */
    public ProfileInfoComposeLambda(final int value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        // Kinds 0 and 1 are matched exactly. Every other value, including negative ones, falls
        // through to the verified-phone preview.
        return switch (this.kind) {
            case 0 -> BannersWidgetKt.bannerShimmerContent(this.value, (Composer) object, (Integer) object2);
            case 1 -> ProfileInfoDocumentNotVerifiedKt.showListPreview(this.value, (Composer) object, (Integer) object2);
            default -> ProfileInfoPhoneContentKt.previewVerifiedPhone(this.value, (Composer) object, (Integer) object2);
        };
    }
}
