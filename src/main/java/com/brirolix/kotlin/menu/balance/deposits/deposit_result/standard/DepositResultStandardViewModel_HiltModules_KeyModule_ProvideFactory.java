/*
 * Exposes KeyModule.provide through a provider that returns a boxed Boolean, and shares one
 * instance of that provider.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard;

import dagger.internal.Provider;

public final class DepositResultStandardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Boxes the constant true on each call.
    return provide();
  }

  public static DepositResultStandardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, which is created once when InstanceHolder is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositResultStandardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DepositResultStandardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositResultStandardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() { }
  }
}
