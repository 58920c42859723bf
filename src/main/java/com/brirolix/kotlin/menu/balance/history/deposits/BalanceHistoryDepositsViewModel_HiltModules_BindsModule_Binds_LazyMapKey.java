/*
 * Holds the ViewModel's class name as a plain string map key, with a typed field that keeps a
 * reference to the class.
 */
package com.brirolix.kotlin.menu.balance.history.deposits;

public final class BalanceHistoryDepositsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here; its declared type is what ties this holder to the ViewModel class.
   */
  static BalanceHistoryDepositsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.balance.history.deposits.BalanceHistoryDepositsViewModel";
}
