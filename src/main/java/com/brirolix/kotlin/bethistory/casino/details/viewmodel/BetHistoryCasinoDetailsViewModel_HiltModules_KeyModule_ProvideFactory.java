/*
 * Exposes KeyModule.provide through a Provider: get boxes the constant true, and create always
 * returns the one shared instance.
 */
package com.brirolix.kotlin.bethistory.casino.details.viewmodel;

import dagger.internal.Provider;

public final class BetHistoryCasinoDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BetHistoryCasinoDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BetHistoryCasinoDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so JVM class initialization
   * builds the singleton lazily and thread-safely.
   */
  public static final class InstanceHolder {
    static final BetHistoryCasinoDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetHistoryCasinoDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
