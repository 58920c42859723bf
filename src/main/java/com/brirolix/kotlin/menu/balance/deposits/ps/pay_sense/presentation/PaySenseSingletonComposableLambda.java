/*
 * Forwards a Compose (Composer, Integer) call to
 * ComposableSingletons$PaySenseScreenKt.lambda3$lambda2, casting both arguments first.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PaySenseSingletonComposableLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        return ComposableSingletons$PaySenseScreenKt.lambda3$lambda2((Composer) p0, (Integer) p1);
    }
}
