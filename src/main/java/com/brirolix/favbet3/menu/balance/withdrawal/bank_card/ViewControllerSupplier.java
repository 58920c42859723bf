/*
 * Kotlin Function0 that returns the bank card view controller's token block verification service.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.bank_card;

import kotlin.jvm.functions.Function0;

public final class ViewControllerSupplier implements Function0 {

    @Override
    public final Object invoke() {

        // Delegates again on every invoke; no value is cached here.
        return BalanceMonoWalletWithdrawalBankCardViewController.provideTokenBlockAdditionalVerificationService();
    }
}
