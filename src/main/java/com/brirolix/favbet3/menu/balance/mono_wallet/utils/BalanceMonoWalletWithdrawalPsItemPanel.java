/*
 * Single-method contract for a payment-system item panel that can approve a withdrawal.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.utils;

public interface BalanceMonoWalletWithdrawalPsItemPanel {
    void approveWithdrawal();
}
