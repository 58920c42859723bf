/*
 * Exposes KeyModule.provide() as a Provider<Boolean>. create() returns one shared instance kept in
 * a holder class that the JVM initializes on first use, and both get() and provide() delegate to
 * KeyModule, so every call yields true.
 */
package com.brirolix.kotlin.menu.peltetro.elroro;

import dagger.internal.Provider;

public final class ElroRoViewModel_HiltModules_KeyModule_ProvideFactory
    implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ElroRoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ElroRoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ElroRoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElroRoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
