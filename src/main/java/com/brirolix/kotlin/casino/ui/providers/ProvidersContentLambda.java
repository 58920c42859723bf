/*
 * Two-argument Compose callback that chooses content by variant after casting the composer and
 * unboxing the changed value.
 */
package com.brirolix.kotlin.casino.ui.providers;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.password_recovery.ui.ComposableSingletons$RecoveryStep3EnterNewPassKt;

import kotlin.jvm.functions.Function2;

public final class ProvidersContentLambda implements Function2 {
    public final int variant;

    public ProvidersContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Variant 0 renders providersWidgetContent; any other variant, such as 1, renders
        // step3ScreenContent with the same composer and int.
        switch (i) {
            case 0:
                return ComposableSingletons$ProvidersWidgetKt.providersWidgetContent(composer, intValue);
            default:
                return ComposableSingletons$RecoveryStep3EnterNewPassKt.step3ScreenContent(composer, intValue);
        }
    }
}
