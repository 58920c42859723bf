/*
 * Exposes the funds key module's constant true as a provider. It uses one shared instance, held in
 * a nested holder class and created when that holder is first loaded.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import dagger.internal.Provider;

public final class BonusesFundsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Returns the boolean from provide, boxed into a Boolean to fit the get signature.
    return provide();
  }

  public static BonusesFundsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, because the object carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BonusesFundsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BonusesFundsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusesFundsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
