package com.brirolix.kotlin.menu.peltetro.limits.ui;

import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.password_recovery.ui.phone.PassRecoveryPhoneStep2Kt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u0.m3_2;

public final class SwitchingMelreFenScreenProvider implements Function0 {
    public final Object first;
    public final Object second;
    // Selects which of the shared lambda bodies runs.
    public final int classId;

    /**
     * The types of first and second depend on classId: 0 expects a CoroutineScope and an m3_2, and any other
     * value expects a Function1 and a p1_2.
     */
    public SwitchingMelreFenScreenProvider(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // A classId that does not match the argument types fails only here, as a
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return MelreFenScreenKt.launchHideBottomSheet((CoroutineScope) this.first, (m3_2) this.second);
            default:
                return PassRecoveryPhoneStep2Kt.onSmsCodeChangedWithFlag((Function1) this.first, (p1_2) this.second);
        }
    }
}
