package com.brirolix.kotlin.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function that casts its arguments to Composer and Integer and forwards them to
 * showSupportFabIcon.
 */
public final class SupportFabContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$SupportFabKt.showSupportFabIcon((Composer) obj, (Integer) obj2);
    }
}
