/*
 * Keeps the view model's fully qualified class name as a string key, with a static field whose
 * type refers to that class.
 */
package com.brirolix.favbet3.menu.balance.deposit;

public final class BalanceMonoWalletDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
 static BalanceMonoWalletDepositViewModel keepFieldType;
 public static String lazyClassKeyName = "com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel";
}
