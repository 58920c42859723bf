/*
 * Adapts a static Compose callback to Function2, casting the two arguments to Composer and Integer
 * before forwarding them.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableForceFragmentFunction implements Function2 {

    @Override
    public final Object invoke(Object a1, Object a2) {
        return ComposableSingletons$RgMandatoryLimitsForceFragmentKt.ComposableForceFragment$lambda$1((Composer) a1, (Integer) a2);
    }
}
