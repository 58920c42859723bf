/*
 * Declares the single call a component uses to inject a BalanceFilterFragment.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common;

public interface BalanceFilterFragment_GeneratedInjector {
  void injectBalanceFilterFragment(BalanceFilterFragment balanceFilterFragment);
}
