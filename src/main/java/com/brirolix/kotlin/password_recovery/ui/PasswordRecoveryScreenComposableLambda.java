/*
 * Stateless adapter that unboxes the Integer argument and passes it, with the Composer, to
 * ComposableSingletons$PasswordRecoveryScreenKt.screenContent.
 */
package com.brirolix.kotlin.password_recovery.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PasswordRecoveryScreenComposableLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$PasswordRecoveryScreenKt.screenContent((Composer) obj, ((Integer) obj2).intValue());
    }
}
