/*
 * Holds two module holders for the reminder view model: BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies a constant true.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.reminder;

import androidx.lifecycle.ViewModel;

public final class NeedSetupLimitsReminderViewModel_HiltModules {
  private NeedSetupLimitsReminderViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(NeedSetupLimitsReminderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
