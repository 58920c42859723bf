/*
 * Holds PaySenseViewModel's fully qualified class name in a public static string, beside a
 * package-private static field typed PaySenseViewModel.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation;

public final class PaySenseViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static PaySenseViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.PaySenseViewModel";
}
