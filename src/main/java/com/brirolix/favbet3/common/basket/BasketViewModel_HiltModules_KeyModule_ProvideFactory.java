/*
 * Exposes KeyModule.provide() as a Dagger Provider of Boolean. create() returns one shared
 * instance kept in InstanceHolder. That instance is built when the holder class is first
 * initialized, so it is created lazily without locking.
 */
package com.brirolix.favbet3.common.basket;

import dagger.internal.Provider;

public final class BasketViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BasketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BasketViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BasketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasketViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
