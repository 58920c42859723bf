/*
 * Adapts two parameterless composable bodies to one Function2 taking a Composer and an Integer of
 * change flags; kind chooses which body runs.
 */
package com.brirolix.kotlin.menu.bonuses.description;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.password_recovery.ui.phone.ComposableSingletons$PassRecoveryPhoneStep2Kt;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; kind selects which singleton body runs.
public final class ComposableSingletonsLambda implements Function2 {

    public final int kind;

    public ComposableSingletonsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg must be a boxed Integer, or the cast throws.
        int intValue = ((Integer) changedArg).intValue();
        // Only kind 0 runs the description content; every other value, not just 1, falls to the
        // phone-step body.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$BonusDescriptionFragmentKt.themedDescriptionContent$lambda$3(composer, intValue);
            default:
                return ComposableSingletons$PassRecoveryPhoneStep2Kt.content$lambda$2(composer, intValue);
        }
    }
}
