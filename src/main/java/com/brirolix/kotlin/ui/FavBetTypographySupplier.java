/*
 * A zero-argument function that calls getCurrentFavBetTypography() afresh on every invoke.
 */
package com.brirolix.kotlin.ui;

import kotlin.jvm.functions.Function0;

public final class FavBetTypographySupplier implements Function0 {
    @Override
    public final Object invoke() {
        return FavBetTypographyKt.getCurrentFavBetTypography();
    }
}
