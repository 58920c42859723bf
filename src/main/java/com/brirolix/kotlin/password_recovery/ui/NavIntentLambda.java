/*
 * Function object that carries a password recovery nav intent into a NavOptionsBuilder callback,
 * so the intent can shape the options when the navigator invokes the callback with its builder.
 */
package com.brirolix.kotlin.password_recovery.ui;

import com.brirolix.kotlin.password_recovery.navigation.PasswordRecoveryNavIntent;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;

public final class NavIntentLambda implements Function1 {
    /**
     * Fixed when the lambda is built, and every invoke uses this same intent.
     */
    public final PasswordRecoveryNavIntent navIntent;

    public NavIntentLambda(PasswordRecoveryNavIntent navIntent) {
        this.navIntent = navIntent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The captured nav intent is forwarded with each NavOptionsBuilder argument to applyNavOptions.
        return PasswordRecoveryScreenKt$PasswordRecoveryScreen$4$1$1.applyNavOptions(this.navIntent, (NavOptionsBuilder) obj);
    }
}
