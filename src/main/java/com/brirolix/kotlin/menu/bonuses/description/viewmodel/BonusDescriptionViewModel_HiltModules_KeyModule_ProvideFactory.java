/*
 * Exposes KeyModule.provide's constant true through the Provider interface, with get boxing it to
 * Boolean.
 */
package com.brirolix.kotlin.menu.bonuses.description.viewmodel;

import dagger.internal.Provider;

public final class BonusDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BonusDescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BonusDescriptionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory has no state, so one instance is shared. It is created when this holder class
   * first initializes, on the first create call.
   */
  public static final class InstanceHolder {
    static final BonusDescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
