/*
 * Has the same shape as ItemComposableFLambda but calls that singleton's a instead. It holds no
 * state, so one instance can serve every call.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ItemComposableLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        return ComposableSingletons$BalanceDepositCoinsPaidItemKt.a((Composer) p0, ((Integer) p1).intValue());
    }
}
