/*
 * Declares the Hilt injection method for a BalanceMonoWalletFragment's members.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet;

public interface BalanceMonoWalletFragment_GeneratedInjector {
  void injectBalanceMonoWalletFragment(BalanceMonoWalletFragment balanceMonoWalletFragment);
}
