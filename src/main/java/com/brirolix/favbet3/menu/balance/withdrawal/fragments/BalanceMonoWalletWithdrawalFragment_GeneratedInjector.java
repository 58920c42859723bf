/*
 * Declares the single injection method that the Hilt base class casts its component to in
 * inject().
 */
package com.brirolix.favbet3.menu.balance.withdrawal.fragments;

public interface BalanceMonoWalletWithdrawalFragment_GeneratedInjector {
    void injectBalanceMonoWalletWithdrawalFragment(BalanceMonoWalletWithdrawalFragment fragment);
}
