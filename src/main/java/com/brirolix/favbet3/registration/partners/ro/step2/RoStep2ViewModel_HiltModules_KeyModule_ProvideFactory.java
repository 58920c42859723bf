/*
 * Exposes KeyModule's constant true as a Boolean provider, with one shared instance held lazily in
 * a nested holder class.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

import dagger.internal.Provider;

public final class RoStep2ViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoStep2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, which is created when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoStep2ViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RoStep2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoStep2ViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
