/*
 * Wraps one of two one-argument calls as a Kotlin Function1; the kind passed to the constructor
 * selects which call runs.
 */
package com.brirolix.kotlin.additionalsecurity.ui.verify;

import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.ui.utils.ModifiersKt;

import i2.t_2;

import kotlin.jvm.functions.Function1;

public final class VerifyPasscodeLambda implements Function1 {
    public final Object receiver;
    // Selects which lambda body runs.
    public final int kind;

    public VerifyPasscodeLambda(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kind 0 casts receiver to VerifyPasscodeBiometricsViewModel and the argument to String;
        // every other kind goes to ModifiersKt.updateShimmerWidth, and a mismatched cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return VerifyPasscodeBiometricsScreenKt.handlePasscodeInput((VerifyPasscodeBiometricsViewModel) this.receiver, (String) p0);
            default:
                return ModifiersKt.updateShimmerWidth((p1_2) this.receiver, (t_2) p0);
        }
    }
}
