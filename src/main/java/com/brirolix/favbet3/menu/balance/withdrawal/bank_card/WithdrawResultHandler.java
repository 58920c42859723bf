/*
 * Function1 adapter that passes a WithdrawEntity result to the panel's static withdrawal success
 * handler.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.bank_card;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;

import kotlin.jvm.functions.Function1;

public final class WithdrawResultHandler implements Function1 {

    public WithdrawResultHandler(BalanceMonoWalletWithdrawalBankCardPanel panel) {
        this.panel = panel;
    }

    public final BalanceMonoWalletWithdrawalBankCardPanel panel;

    @Override
    public final Object invoke(Object it) {

        // The argument must be a WithdrawEntity or null, or the cast throws ClassCastException;
        // the handler's return value becomes this function's result.
        return BalanceMonoWalletWithdrawalBankCardPanel.handleWithdrawalSuccess(
            panel,
            (WithdrawEntity) it
        );
    }
}
