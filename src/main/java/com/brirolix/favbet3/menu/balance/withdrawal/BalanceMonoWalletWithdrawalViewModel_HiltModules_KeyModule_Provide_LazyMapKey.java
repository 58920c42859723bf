/*
 * Repeats the withdrawal ViewModel's fully qualified class name as a literal string, which a class
 * rename or move leaves unchanged.
 */
package com.brirolix.favbet3.menu.balance.withdrawal;

public final class BalanceMonoWalletWithdrawalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BalanceMonoWalletWithdrawalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel";
}
