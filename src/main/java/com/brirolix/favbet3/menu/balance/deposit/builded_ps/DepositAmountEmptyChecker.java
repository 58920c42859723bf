/*
 * Reports whether the deposit amount is null or zero-length, using TextUtils.isEmpty; whitespace
 * such as " " counts as not empty.
 */
package com.brirolix.favbet3.menu.balance.deposit.builded_ps;

import android.text.TextUtils;

import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;

public final class DepositAmountEmptyChecker {

    public static boolean isDepositAmountEmpty(BalanceMonoWalletDepositBuildedPsViewData viewData) {
        // A null amount block throws NullPointerException here, and the block starts null in a new
        // view data.
        return TextUtils.isEmpty(viewData.getDepositAmountBlock().getDepositAmount());
    }
}
