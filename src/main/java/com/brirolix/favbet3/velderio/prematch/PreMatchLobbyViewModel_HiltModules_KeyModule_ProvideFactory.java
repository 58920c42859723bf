/*
 * Singleton Dagger provider that returns the key module's constant true, which get boxes as a
 * Boolean.
 */
package com.brirolix.favbet3.velderio.prematch;

import dagger.internal.Provider;

public final class PreMatchLobbyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreMatchLobbyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreMatchLobbyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the single instance
   * is made lazily, and JVM class initialization ensures only one copy exists.
   */
  public static final class InstanceHolder {
    static final PreMatchLobbyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreMatchLobbyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
