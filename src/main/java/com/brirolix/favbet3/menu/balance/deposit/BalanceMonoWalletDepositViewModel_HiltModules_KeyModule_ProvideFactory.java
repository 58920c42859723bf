/*
 * Exposes the KeyModule boolean through a Provider: get boxes the result of provide, which
 * forwards to KeyModule.provide. create returns one shared instance kept in a nested holder class,
 * and the JVM builds that instance the first time it is read.
 */
package com.brirolix.favbet3.menu.balance.deposit;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceMonoWalletDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BalanceMonoWalletDepositViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BalanceMonoWalletDepositViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BalanceMonoWalletDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceMonoWalletDepositViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
