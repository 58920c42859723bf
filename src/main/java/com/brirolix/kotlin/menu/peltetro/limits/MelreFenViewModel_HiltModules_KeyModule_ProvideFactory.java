/*
 * Dagger provider whose get() boxes the Boolean returned by
 * MelreFenViewModel_HiltModules.KeyModule.provide(). create() returns one shared instance held in
 * a nested holder class, so every caller of create() gets the same provider object. The static
 * provide() lets callers skip the instance altogether.
 */
package com.brirolix.kotlin.menu.peltetro.limits;

import dagger.internal.Provider;

public final class MelreFenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MelreFenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MelreFenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, so the singleton is built
   * lazily.
   */
  public static final class InstanceHolder {
    static final MelreFenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MelreFenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
