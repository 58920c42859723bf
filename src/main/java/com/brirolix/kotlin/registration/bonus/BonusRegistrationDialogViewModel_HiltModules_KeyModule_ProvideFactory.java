/*
 * Supplies KeyModule's flag as a Provider<Boolean>. create returns one shared instance held in a
 * holder class, and get boxes the module's result.
 */
package com.brirolix.kotlin.registration.bonus;

import dagger.internal.Provider;

public final class BonusRegistrationDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Delegates on each call and boxes the primitive result into a Boolean.
    return provide();
  }

  public static BonusRegistrationDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BonusRegistrationDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so every create call returns the
   * same lazily built, thread-safe instance.
   */
  public static final class InstanceHolder {
    static final BonusRegistrationDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusRegistrationDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
