/*
 * Supplies KeyModule's constant true as a Boolean provider. A single shared instance is held in a
 * nested holder class and built on first access. Both get and the static provide go to
 * KeyModule.provide, so the value is true on every path.
 */
package com.brirolix.kotlin.menu.balance.history.deposits;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceHistoryDepositsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // The boolean result is autoboxed to Boolean to fit Provider<Boolean>.
    return provide();
  }

  public static BalanceHistoryDepositsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, because the JVM initializes InstanceHolder once, on its
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BalanceHistoryDepositsViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy-holder idiom: INSTANCE is built only when create first touches this class, and class
  // initialization guards it across threads.
  public static final class InstanceHolder {
    static final BalanceHistoryDepositsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceHistoryDepositsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
