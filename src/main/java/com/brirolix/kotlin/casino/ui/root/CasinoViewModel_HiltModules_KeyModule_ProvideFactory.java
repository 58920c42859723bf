/*
 * Supplies the key module's value as a Dagger Provider<Boolean>. get boxes the result of
 * provide(), which forwards to CasinoViewModel_HiltModules.KeyModule.provide and so returns true.
 */
package com.brirolix.kotlin.casino.ui.root;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CasinoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
    public Boolean get() {
    return provide();
  }

  public static CasinoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CasinoViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy-holder singleton: INSTANCE is created once, when create first loads this class.
  public static final class InstanceHolder {
    static final CasinoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CasinoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
