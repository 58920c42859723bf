/*
 * Exposes the view model's fully qualified class name as a string map key, with a static field
 * typed to the model.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet;

public final class BalanceMonoWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BalanceMonoWalletViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletViewModel";
}
