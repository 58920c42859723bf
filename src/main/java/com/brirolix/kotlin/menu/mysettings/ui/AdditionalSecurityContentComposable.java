/*
 * Holds an enabled flag, an action callback and an int, all fixed at construction. Each invoke
 * replays them into renderAdditionalSecuritySection together with the composer and int it
 * receives.
 */
package com.brirolix.kotlin.menu.mysettings.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AdditionalSecurityContentComposable implements Function2 {
    public final boolean enabled;
    public final Function0 onAction;
    public final int changedFlags;

    public AdditionalSecurityContentComposable(boolean enabled, int changedFlags, Function0 onAction) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Arguments go out as enabled, onAction, changedFlags, which differs from the constructor
        // order. The captured flags come before the int received on this call.
        return MySettingsAdditionalSecuritySectionKt.renderAdditionalSecuritySection(this.enabled, this.onAction, this.changedFlags, composer, intValue);
    }
}
