/*
 * Exposes KeyModule's boolean through Provider: get boxes provide's result, and create returns the
 * one shared instance from InstanceHolder.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory;

import dagger.internal.Provider;

public final class RgMandatoryLimitsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RgMandatoryLimitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RgMandatoryLimitsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, which gives a lazy singleton
   * without locking.
   */
  public static final class InstanceHolder {
    static final RgMandatoryLimitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RgMandatoryLimitsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
