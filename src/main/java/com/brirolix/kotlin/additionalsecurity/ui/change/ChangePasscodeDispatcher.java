/*
 * Implements a one-argument function whose action depends on caseIndex. Case 0 passes the view
 * model target and the argument, as a String, to deleteKeyClick. Any other index passes target and
 * argument to ShakeKt.applyShake.
 */
package com.brirolix.kotlin.additionalsecurity.ui.change;

import a0.b_2;

import com.brirolix.kotlin.ui.components.input.ShakeKt;

import i3.e_2;

import kotlin.jvm.functions.Function1;

// Backs two single-argument lambdas; caseIndex selects which one runs.
public final class ChangePasscodeDispatcher implements Function1 {
    public final int caseIndex;
    public final Object target;

    public ChangePasscodeDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        // The casts throw ClassCastException if target or argument does not match the chosen case.
        switch (caseIndex) {
            case 0:
                return ChangePasscodeBiometricsScreenKt.deleteKeyClick((ChangePasscodeBiometricsViewModel) target, (String) argument);
            default:
                return ShakeKt.applyShake((b_2) target, (e_2) argument);
        }
    }
}
