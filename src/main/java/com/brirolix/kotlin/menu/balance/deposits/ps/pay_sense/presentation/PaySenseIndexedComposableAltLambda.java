/*
 * Forwards a Compose (Composer, Integer) call to one of two composable lambdas. classId 0 selects
 * ComposableSingletons$PaySenseScreenKt.lambda2$lambda1, and any other value selects the RG
 * limitation message view's getLambda2$lambda1. Both arguments are cast before the call, so wrong
 * types fail with ClassCastException.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.presentation.melrefen.ComposableSingletons$RgLimitationMessageViewKt;

import kotlin.jvm.functions.Function2;

public final class PaySenseIndexedComposableAltLambda implements Function2 {
    // Selects which composable lambda this instance forwards to.
    public final int classId;

    public PaySenseIndexedComposableAltLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$PaySenseScreenKt.lambda2$lambda1((Composer) p0, (Integer) p1);
            default:
                return ComposableSingletons$RgLimitationMessageViewKt.getLambda2$lambda1((Composer) p0, (Integer) p1);
        }
    }
}
