/*
 * Declares the single hook that Hilt_BalanceMonoWalletDepositBaseFragment calls on its component
 * to inject a deposit fragment.
 */
package com.brirolix.favbet3.menu.balance.deposit.fragments;

public interface BalanceMonoWalletDepositBaseFragment_GeneratedInjector {
  void injectBalanceMonoWalletDepositBaseFragment(
      BalanceMonoWalletDepositBaseFragment balanceMonoWalletDepositBaseFragment);
}
