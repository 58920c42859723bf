/*
 * Exposes KeyModule's value through Dagger's Provider interface. get boxes provide's result, and
 * provide delegates to KeyModule.provide, so it always yields true. create returns the single
 * instance held by InstanceHolder, which is built when that nested class is first initialized.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation;

import dagger.internal.Provider;

public final class PaySenseViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaySenseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaySenseViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PaySenseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaySenseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
