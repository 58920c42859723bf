/*
 * Supplies BalanceMonoWalletWithdrawalUnverifiedUserTransformer.getLocalizationManagerService() on
 * each invoke, with no selector and nothing stored between calls.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.unverified_user;

import kotlin.jvm.functions.Function0;

public final class UnverifiedUserTransformerSupplier implements Function0<Object> {

    @Override
    public final Object invoke() {
        Object localizationManagerService;

        localizationManagerService =
                BalanceMonoWalletWithdrawalUnverifiedUserTransformer.getLocalizationManagerService();

        return localizationManagerService;
    }
}
