/*
 * Forwards a two-argument Kotlin function call to renderScreenContent, casting its arguments to
 * Composer and Integer; other types throw ClassCastException.
 */
package com.brirolix.kotlin.menu.myprofile.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MyProfileScreenLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$MyProfileScreenKt.renderScreenContent((Composer) obj, (Integer) obj2);
    }
}
