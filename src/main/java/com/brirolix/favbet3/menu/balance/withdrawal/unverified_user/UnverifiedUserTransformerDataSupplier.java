/*
 * Supplies BalanceMonoWalletWithdrawalUnverifiedUserTransformer.getTransactionTransformerService()
 * on each invoke, with no selector and nothing stored between calls.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.unverified_user;

import kotlin.jvm.functions.Function0;

public final class UnverifiedUserTransformerDataSupplier implements Function0<Object> {
    @Override
    public final Object invoke() {
        Object transactionTransformerService;

        transactionTransformerService =
                BalanceMonoWalletWithdrawalUnverifiedUserTransformer.getTransactionTransformerService();

        return transactionTransformerService;
    }
}
