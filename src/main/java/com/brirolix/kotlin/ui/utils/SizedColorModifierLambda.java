/*
 * Captures a size, an elevation and a packed long color value. When it is invoked with a Modifier,
 * a Composer and a boxed int, it passes all six values to ModifiersKt.sizedColorComposed and
 * returns the result.
 */
package com.brirolix.kotlin.ui.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SizedColorModifierLambda implements Function3 {
    public final long $color;
    public final float $elevation;
    public final float $size;

    /**
     * Parameters arrive as size, elevation, color, but invoke passes them on as size, color,
     * elevation, so keep both orders in step.
     */
    public SizedColorModifierLambda(float size, float elevation, long color) {
        this.$size = size;
        this.$color = color;
        this.$elevation = elevation;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        return ModifiersKt.sizedColorComposed(this.$size, this.$color, this.$elevation, composed, composer, changed);
    }
}
