/*
 * Holds the withdrawal ViewModel's fully qualified class name as a literal string, which renaming
 * or moving that class does not update.
 */
package com.brirolix.favbet3.menu.balance.withdrawal;

public final class BalanceMonoWalletWithdrawalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BalanceMonoWalletWithdrawalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel";
}
