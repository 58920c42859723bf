/*
 * Supplies BalanceMonoWalletWithdrawalUnverifiedUserPanel.getTransformerService(), calling it
 * again on each invoke without caching the result.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.unverified_user;

import kotlin.jvm.functions.Function0;

public final class UnverifiedUserPanelSupplier implements Function0<Object> {
    @Override
    public final Object invoke() {
        Object transformerService;
        transformerService = BalanceMonoWalletWithdrawalUnverifiedUserPanel.getTransformerService();
        return transformerService;
    }
}
