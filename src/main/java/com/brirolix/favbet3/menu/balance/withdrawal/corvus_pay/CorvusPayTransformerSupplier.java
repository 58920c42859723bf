/*
 * Stateless Function0 that returns the transformer's readInfoTextVisibleConfig result each time it
 * is invoked.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay;

import kotlin.jvm.functions.Function0;

public final class CorvusPayTransformerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BalanceMonoWalletWithdrawalCorvusPayTransformer.readInfoTextVisibleConfig();
    }
}
