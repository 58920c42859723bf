/*
 * Provider of the constant Boolean from KeyModule.provide. create hands out one shared instance
 * held by the nested InstanceHolder class, which the JVM initializes on the first access to
 * INSTANCE.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.reminder;

public final class NeedSetupLimitsReminderViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean on each call.
    return provide();
  }

  public static NeedSetupLimitsReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NeedSetupLimitsReminderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded by a create call.
     */
    static final NeedSetupLimitsReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NeedSetupLimitsReminderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
