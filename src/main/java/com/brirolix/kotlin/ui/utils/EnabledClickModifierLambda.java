/*
 * Captures an enabled flag and a click callback. Invoking it with a Modifier, a Composer and a
 * boxed int passes all five values to ModifiersKt.enabledClickComposed and returns that result.
 */
package com.brirolix.kotlin.ui.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

public final class EnabledClickModifierLambda implements Function3 {
    public final boolean $enabled;
    public final Function0 $onClick;

    public EnabledClickModifierLambda(Function0 onClick, boolean enabled) {
        this.$enabled = enabled;
        this.$onClick = onClick;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        int changed = (Integer) obj3;
        return ModifiersKt.enabledClickComposed(this.$enabled, this.$onClick, composed, composer, changed);
    }
}
