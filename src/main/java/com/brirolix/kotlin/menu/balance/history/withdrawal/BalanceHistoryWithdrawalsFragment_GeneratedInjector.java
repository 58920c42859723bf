/*
 * Injection contract that Hilt_BalanceHistoryWithdrawalsFragment casts its component to and calls
 * once from inject.
 */
package com.brirolix.kotlin.menu.balance.history.withdrawal;

public interface BalanceHistoryWithdrawalsFragment_GeneratedInjector {
  void injectBalanceHistoryWithdrawalsFragment(BalanceHistoryWithdrawalsFragment balanceHistoryWithdrawalsFragment);
}
