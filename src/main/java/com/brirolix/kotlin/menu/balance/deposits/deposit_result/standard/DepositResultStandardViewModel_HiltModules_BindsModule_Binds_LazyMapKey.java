/*
 * Keeps the view model's fully qualified name as a string key; keepFieldType references the class
 * so it stays in use.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard;

public final class DepositResultStandardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DepositResultStandardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.DepositResultStandardViewModel";
}
