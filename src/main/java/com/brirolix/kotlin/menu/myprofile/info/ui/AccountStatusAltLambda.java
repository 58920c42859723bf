/*
 * Forwards a two-argument Kotlin function call to renderAltContent, casting its arguments to
 * Composer and Integer; other types throw ClassCastException.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AccountStatusAltLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$AccountStatusKt.renderAltContent((Composer) obj, (Integer) obj2);
    }
}
