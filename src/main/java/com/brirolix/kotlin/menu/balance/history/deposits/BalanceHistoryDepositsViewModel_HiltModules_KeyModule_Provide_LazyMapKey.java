/*
 * Mirrors the binds-side key holder, keeping the same class-name string for the key-module
 * binding.
 */
package com.brirolix.kotlin.menu.balance.history.deposits;

public final class BalanceHistoryDepositsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BalanceHistoryDepositsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.balance.history.deposits.BalanceHistoryDepositsViewModel";
}
