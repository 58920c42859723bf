/*
 * Maps a password requirement to the tip shown for it. At present resolveTip delegates to
 * defaultTip, which returns the same NoTip object for every input.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.domain;

import org.jetbrains.annotations.NotNull;

public final class PasswordTipsKt {
    static {
        // Reads the requirement companion when the class is initialised. Nothing uses the local
        // afterwards.
        PasswordRequirement.Companion companion = PasswordRequirement.Companion;
    }

    @NotNull
    public static PasswordTip defaultTip(PasswordRequirement passwordRequirement) {
        // The requirement argument is ignored, so every requirement, null included, yields
        // NoTip.INSTANCE.
        return PasswordTip.NoTip.INSTANCE;
    }

    public static PasswordTip resolveTip(PasswordRequirement passwordRequirement) {
        return defaultTip(passwordRequirement);
    }
}
