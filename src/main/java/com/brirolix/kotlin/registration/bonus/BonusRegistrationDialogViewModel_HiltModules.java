/*
 * Holds the Hilt modules that register BonusRegistrationDialogViewModel: BindsModule maps the
 * concrete view model to ViewModel, and KeyModule supplies a boolean for its key.
 */
package com.brirolix.kotlin.registration.bonus;

import androidx.lifecycle.ViewModel;

public final class BonusRegistrationDialogViewModel_HiltModules {
  /**
   * Not instantiable; only the nested module classes are used.
   */
  private BonusRegistrationDialogViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(
        BonusRegistrationDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
