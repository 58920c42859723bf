/*
 * Module pair for BottomNavigationViewModel: KeyModule.provide always returns true, and
 * BindsModule's abstract binds exposes the view model as a plain ViewModel.
 */
package com.brirolix.kotlin.navigation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BottomNavigationViewModel_HiltModules {
  private BottomNavigationViewModel_HiltModules() {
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

    public abstract ViewModel binds(BottomNavigationViewModel vm);
  }
}
