/*
 * Exposes SetupPasscodeViewModel_HiltModules.KeyModule.provide as a Provider<Boolean>, so get
 * always yields a boxed true.
 */
package com.brirolix.kotlin.additionalsecurity.ui.setup;

import dagger.internal.Provider;

public final class SetupPasscodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same instance, which the JVM creates the first time InstanceHolder is
   * initialized.
   */
  public static SetupPasscodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetupPasscodeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SetupPasscodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupPasscodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
