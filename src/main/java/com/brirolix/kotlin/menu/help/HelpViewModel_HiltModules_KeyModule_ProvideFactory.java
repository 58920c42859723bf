/*
 * Supplies the Boolean from HelpViewModel_HiltModules.KeyModule.provide(), which is always true,
 * through Dagger's Provider interface. create() always returns one shared instance.
 */
package com.brirolix.kotlin.menu.help;

import dagger.internal.Provider;

public final class HelpViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HelpViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE only when create() first loads this holder class, and class
   * initialization runs once even under concurrent calls.
   */
  public static final class InstanceHolder {
    static final HelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
