/*
 * Function1 adapter that passes a Throwable to the panel's static withdrawal error handler.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.bank_card;

import kotlin.jvm.functions.Function1;

public final class WithdrawErrorHandler implements Function1 {

    public WithdrawErrorHandler(BalanceMonoWalletWithdrawalBankCardPanel panel) {
        this.panel = panel;
    }

    public final BalanceMonoWalletWithdrawalBankCardPanel panel;

    @Override
    public final Object invoke(Object it) {

        // A non-Throwable argument throws ClassCastException; the handler's result is returned as
        // is.
        return BalanceMonoWalletWithdrawalBankCardPanel.handleWithdrawalError(
            panel,
            (Throwable) it
        );
    }
}
