/*
 * Exposes KeyModule.provide as a Provider whose get returns the boxed true result. create returns
 * one shared instance held by InstanceHolder, which the JVM initializes only on first access.
 */
package com.brirolix.kotlin.menu.bonuses.root;

import dagger.internal.Provider;

public final class BonusesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BonusesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates directly, so the value is always true and nothing is cached here.
   */
  public static boolean provide() {
    return BonusesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BonusesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
