/*
 * Wraps KeyModule.provide as a Provider of Boolean, handing out one lazily created shared
 * instance.
 */
package com.brirolix.favbet3.menu.balance.withdrawal;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BalanceMonoWalletWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing true yields Boolean.TRUE on every call.
    return provide();
  }

  public static BalanceMonoWalletWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first use, so the single instance is built on the first
    // create call and shared by every later caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BalanceMonoWalletWithdrawalViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BalanceMonoWalletWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceMonoWalletWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
