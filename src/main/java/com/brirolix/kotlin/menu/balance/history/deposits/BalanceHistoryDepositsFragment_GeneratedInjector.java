/*
 * Declares the single call through which a component fills in the injected members of a
 * BalanceHistoryDepositsFragment.
 */
package com.brirolix.kotlin.menu.balance.history.deposits;

public interface BalanceHistoryDepositsFragment_GeneratedInjector {
  void injectBalanceHistoryDepositsFragment(BalanceHistoryDepositsFragment balanceHistoryDepositsFragment);
}
