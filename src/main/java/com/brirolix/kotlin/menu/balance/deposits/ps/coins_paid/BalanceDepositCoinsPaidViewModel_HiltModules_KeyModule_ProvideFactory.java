/*
 * Exposes KeyModule.provide as a Provider of Boolean: get boxes its constant true, and create
 * always returns one shared instance.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid;

import dagger.internal.Provider;

public final class BalanceDepositCoinsPaidViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BalanceDepositCoinsPaidViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BalanceDepositCoinsPaidViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, thread-safely, when InstanceHolder is first touched by a call to
     * create.
     */
    static final BalanceDepositCoinsPaidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceDepositCoinsPaidViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
