/*
 * Unboxes the Boolean it receives, passes it to onLiteModeChanged and returns that result; a null
 * argument throws NullPointerException.
 */
package com.brirolix.kotlin.menu.mysettings.ui;

import kotlin.jvm.functions.Function1;

public final class LiteModeToggleHandler implements Function1 {
    @Override
    public final Object invoke(Object checked) {
        return ComposableSingletons$MySettingsLiteModeSectionKt.onLiteModeChanged(((Boolean) checked).booleanValue());
    }
}
