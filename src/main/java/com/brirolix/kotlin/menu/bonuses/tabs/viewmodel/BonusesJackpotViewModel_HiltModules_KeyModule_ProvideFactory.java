/*
 * Wraps the jackpot key module's constant true in a provider. It hands out one instance, created
 * lazily through a nested holder class.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import dagger.internal.Provider;

public final class BonusesJackpotViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean for the get signature.
    return provide();
  }

  public static BonusesJackpotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same object, because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BonusesJackpotViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BonusesJackpotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusesJackpotViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
