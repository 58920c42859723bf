/*
 * Function0 that returns
 * BalanceMonoWalletWithdrawalCorvusPayTransformer.readAllowDecimalAmountConfig when type is 0, and
 * BalanceHistoryViewModel.defaultPaginatorService for any other type.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay;

import com.brirolix.kotlin.menu.balance.history.common.BalanceHistoryViewModel;

import kotlin.jvm.functions.Function0;

// Shared supplier; the type selects which value is produced
public final class CorvusPayDefaultSupplier implements Function0 {
    public final int type;

    public CorvusPayDefaultSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Case 0 has no body and leaves the switch to reach the final return; every other value,
        // negatives included, takes default.
        switch (this.type) {
            default: {
                return BalanceHistoryViewModel.defaultPaginatorService();
            }
            case 0:
        }
        return BalanceMonoWalletWithdrawalCorvusPayTransformer.readAllowDecimalAmountConfig();
    }
}
