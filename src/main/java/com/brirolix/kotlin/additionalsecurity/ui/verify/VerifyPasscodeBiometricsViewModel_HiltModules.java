/*
 * Groups the two Hilt module classes for VerifyPasscodeBiometricsViewModel: KeyModule contributes
 * the value true for its key, and BindsModule binds the view model as a ViewModel.
 */
package com.brirolix.kotlin.additionalsecurity.ui.verify;

import androidx.lifecycle.ViewModel;

public final class VerifyPasscodeBiometricsViewModel_HiltModules {
  private VerifyPasscodeBiometricsViewModel_HiltModules() {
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

    public abstract ViewModel binds(VerifyPasscodeBiometricsViewModel vm);
  }
}
