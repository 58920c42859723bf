/*
 * Supplies the KeyModule flag as a Provider. create always returns one shared instance held in
 * InstanceHolder, which the JVM builds on first access to that class. get boxes the boolean from
 * provide, which delegates to KeyModule.provide and so is always true.
 */
package com.brirolix.kotlin.additionalsecurity.ui.change;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangePasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangePasscodeBiometricsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ChangePasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasscodeBiometricsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
