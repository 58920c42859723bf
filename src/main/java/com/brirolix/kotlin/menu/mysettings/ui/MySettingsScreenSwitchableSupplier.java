/*
 * Puts two zero-argument actions behind one type. When invoked, first and second are cast to the
 * parameter types of whichever target kind picks.
 */
package com.brirolix.kotlin.menu.mysettings.ui;

import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.password_recovery.ui.RecoveryStep3EnterNewPassKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u0.m3_2;

public final class MySettingsScreenSwitchableSupplier implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MySettingsScreenSwitchableSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // kind selects which action this shared lambda forwards to
        switch (this.kind) {
            case 0:
                // For kind 0, first must be a CoroutineScope and second an m3_2, or the casts
                // throw ClassCastException.
                return MySettingsScreenKt.hideBottomSheet((CoroutineScope) this.first, (m3_2) this.second);
            default:
                // Every kind other than 0, such as 1 or 7, lands here; first must then be a
                // Function1 and second a p1_2.
                return RecoveryStep3EnterNewPassKt.onSubmitClick((Function1) this.first, (p1_2) this.second);
        }
    }
}
