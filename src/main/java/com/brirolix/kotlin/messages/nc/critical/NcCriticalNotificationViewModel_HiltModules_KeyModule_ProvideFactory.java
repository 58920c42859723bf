/*
 * Exposes KeyModule.provide as a provider: get boxes the boolean it returns, and create hands out
 * one shared instance kept in InstanceHolder.
 */
package com.brirolix.kotlin.messages.nc.critical;

import dagger.internal.Provider;

public final class NcCriticalNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NcCriticalNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NcCriticalNotificationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this when InstanceHolder is first used, once and thread-safely, so every
     * create call returns this same object.
     */
    static final NcCriticalNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NcCriticalNotificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
