/*
 * Serves KeyModule's boolean through a Provider. create returns one shared instance kept in
 * InstanceHolder, and get delegates through the static provide to KeyModule.provide, which returns
 * true.
 */
package com.brirolix.kotlin.bethistory.root;

import dagger.internal.Provider;

public final class BetHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BetHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BetHistoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers creating the instance until create first touches it; class
     * initialization makes it a single instance without locks.
     */
    static final BetHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
