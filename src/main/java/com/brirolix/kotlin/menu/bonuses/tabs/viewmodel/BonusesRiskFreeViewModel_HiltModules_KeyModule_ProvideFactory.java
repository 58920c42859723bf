/*
 * Exposes the risk-free key module's constant true as a provider. It hands out one shared
 * instance, which a nested holder class creates the first time that holder is loaded.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import dagger.internal.Provider;

public final class BonusesRiskFreeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Boxes the boolean from provide into a Boolean to satisfy the get return type.
    return provide();
  }

  public static BonusesRiskFreeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single stored instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BonusesRiskFreeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BonusesRiskFreeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusesRiskFreeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
