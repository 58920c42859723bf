/*
 * Supplies KeyModule's constant true as a Provider<Boolean>. create always returns the one shared
 * instance from InstanceHolder, which the JVM initializes on first access to that nested class.
 * get and provide both delegate to KeyModule.provide.
 */
package com.brirolix.kotlin.menu.peltetro.lobby;

import dagger.internal.Provider;

public final class PelteTroLobbyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PelteTroLobbyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PelteTroLobbyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PelteTroLobbyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PelteTroLobbyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
