/*
 * Supplies the Boolean from PromocodeViewModel_HiltModules.KeyModule.provide() through Dagger's
 * Provider interface, and create() always returns one shared instance.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import dagger.internal.Provider;

public final class PromocodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromocodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromocodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE only when create() first loads this holder class, and class
   * initialization runs once even under concurrent calls.
   */
  public static final class InstanceHolder {
    static final PromocodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromocodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
