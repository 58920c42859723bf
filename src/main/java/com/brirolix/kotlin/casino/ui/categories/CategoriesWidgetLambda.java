/*
 * Captures the arguments of the categories shimmer so it can be run again with a new composer
 * through restartCategoriesShimmer.
 */
package com.brirolix.kotlin.casino.ui.categories;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class CategoriesWidgetLambda implements Function2 {
    public final Modifier $modifier;
    public final int $count;
    public final int $$changed;
    public final int $$default;

    public CategoriesWidgetLambda(int count, int changed, int defaults, Modifier modifier) {
        this.$modifier = modifier;
        this.$count = count;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The call order is count, modifier, $$changed, $$default, then the composer and the
        // caller's unboxed int; the constructor's defaults argument arrives here as $$default.
        return CategoriesWidgetKt.restartCategoriesShimmer(this.$count, this.$modifier, this.$$changed, this.$$default, (Composer) composerArg, ((Integer) changedArg).intValue());
    }
}
