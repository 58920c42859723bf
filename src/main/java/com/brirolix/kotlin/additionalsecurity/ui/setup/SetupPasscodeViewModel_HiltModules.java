/*
 * Groups the two Hilt module classes for SetupPasscodeViewModel: KeyModule contributes the value
 * true for its key, and BindsModule binds the view model as a ViewModel.
 */
package com.brirolix.kotlin.additionalsecurity.ui.setup;

import androidx.lifecycle.ViewModel;

public final class SetupPasscodeViewModel_HiltModules {
  private SetupPasscodeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SetupPasscodeViewModel vm);
  }
}
