package com.brirolix.kotlin.bethistory.sport.filter.viewmodel;

import dagger.internal.Provider;

/**
 * Supplies the key module's constant through Provider. Every instance returns the same value.
 */
public final class BetHistorySportFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to satisfy Provider<Boolean>.
    return provide();
  }

  public static BetHistorySportFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same shared instance. The holder class is initialised only on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BetHistorySportFilterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BetHistorySportFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetHistorySportFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
