/*
 * Exposes KeyModule.provide() as a Provider<Boolean>, with get() boxing the true it returns.
 * create() always hands back the one instance in InstanceHolder, which the JVM initializes lazily
 * on first access and under its class-initialization lock.
 */
package com.brirolix.kotlin.menu.mysettings;

import dagger.internal.Provider;

public final class MySettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MySettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MySettingsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MySettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MySettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
