/*
 * Merges two restart callbacks into one class. On each call lambdaId picks the target, and the
 * stored int is passed through with the Composer and the unboxed int.
 */
package com.brirolix.kotlin.password_recovery.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.ui.components.input.PhoneNumberFieldKt;

import kotlin.jvm.functions.Function2;

public final class ScreenOrPhoneFieldComposableLambda implements Function2 {
    /**
     * Passed unchanged as the first argument to whichever target runs.
     */
    public final int argument;
    // Selects which of the merged lambda bodies runs.
    public final int lambdaId;

    public ScreenOrPhoneFieldComposableLambda(int argument, int lambdaId) {
        this.lambdaId = lambdaId;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        switch (this.lambdaId) {
            case 0:
                return PasswordRecoveryScreenKt.restartComposable(this.argument, (Composer) obj, intValue);
            // Any id other than 0 lands here, so ids 1 and 7 behave alike.
            default:
                return PhoneNumberFieldKt.restartComposable(this.argument, (Composer) obj, intValue);
        }
    }
}
