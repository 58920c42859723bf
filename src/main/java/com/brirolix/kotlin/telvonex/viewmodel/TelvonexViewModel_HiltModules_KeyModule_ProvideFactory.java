/*
 * Exposes KeyModule.provide() as a Provider<Boolean>. create() hands out one shared instance kept
 * in the nested holder, and get() boxes the result of the static provide(), which delegates to
 * KeyModule and always yields true.
 */
package com.brirolix.kotlin.telvonex.viewmodel;

import dagger.internal.Provider;

public final class TelvonexViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TelvonexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TelvonexViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, so the single
   * instance is built lazily and at most once.
   */
  public static final class InstanceHolder {
    static final TelvonexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelvonexViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
