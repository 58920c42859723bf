/*
 * Holds the view model's fully qualified name as a string key, and keepFieldType keeps a typed
 * reference to that class.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard;

public final class DepositResultStandardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DepositResultStandardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.DepositResultStandardViewModel";
}
