package com.brirolix.kotlin.bethistory.casino.details.viewmodel;

import vm.e_2;

public final class BetHistoryCasinoDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements e_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every caller gets the one shared instance. The holder class is initialised, and the instance
   * built, on first use.
   */
  public static BetHistoryCasinoDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BetHistoryCasinoDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BetHistoryCasinoDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetHistoryCasinoDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
