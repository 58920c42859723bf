/*
 * Sends one Function2 call to one of two composable bodies, chosen by the type fixed at
 * construction. Arguments are cast to Composer and Integer before they are passed on.
 */
package com.brirolix.kotlin.messages.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.core.password.password_setup_deprecated.ui.ComposableSingletons$PasswordSetupBlockKt;

import kotlin.jvm.functions.Function2;

public final class MessageOrPasswordSetupLambda implements Function2 {
    // Selects which composable body this shared lambda class runs.
    public final int type;

    public MessageOrPasswordSetupLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.type) {
            case 0:
                return ComposableSingletons$MessageItemKt.lambda1$lambda0((Composer) composer, (Integer) changed);
            // Any type other than 0, including negative values, falls through to the
            // PasswordSetupBlock body.
            default:
                return ComposableSingletons$PasswordSetupBlockKt.lambda1$lambda0((Composer) composer, (Integer) changed);
        }
    }
}
