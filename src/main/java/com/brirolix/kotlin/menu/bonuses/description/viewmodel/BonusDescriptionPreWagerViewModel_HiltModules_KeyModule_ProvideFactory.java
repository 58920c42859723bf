/*
 * Supplies KeyModule.provide's constant true as a Provider, with get boxing it to Boolean.
 */
package com.brirolix.kotlin.menu.bonuses.description.viewmodel;

import dagger.internal.Provider;

public final class BonusDescriptionPreWagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BonusDescriptionPreWagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BonusDescriptionPreWagerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory has no state, so one instance is shared. The JVM creates it when this holder class
   * is first initialized, on the first create call.
   */
  public static final class InstanceHolder {
    static final BonusDescriptionPreWagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusDescriptionPreWagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
