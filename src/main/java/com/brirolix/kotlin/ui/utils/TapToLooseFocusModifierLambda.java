/*
 * A stateless three-argument function that casts its inputs to Modifier, Composer and Integer and
 * returns the result of ModifiersKt.tapToLooseFocusComposed.
 */
package com.brirolix.kotlin.ui.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class TapToLooseFocusModifierLambda implements Function3 {
    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ModifiersKt.tapToLooseFocusComposed((Modifier) obj, (Composer) obj2, (Integer) obj3);
    }
}
