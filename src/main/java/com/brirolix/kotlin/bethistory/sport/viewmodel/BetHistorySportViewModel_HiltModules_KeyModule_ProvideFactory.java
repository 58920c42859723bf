/*
 * Exposes KeyModule's constant true as a Provider<Boolean> through one shared instance. create
 * always returns the InstanceHolder singleton, get boxes the result of provide, and provide
 * forwards to KeyModule.provide, so every path yields true.
 */
package com.brirolix.kotlin.bethistory.sport.viewmodel;

import dagger.internal.Provider;

public final class BetHistorySportViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BetHistorySportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BetHistorySportViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the singleton is created
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final BetHistorySportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetHistorySportViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
