/*
 * Groups two holders for MySettingsViewModel: BindsModule declares binds(), which exposes the view
 * model as a ViewModel, and KeyModule.provide() returns true.
 */
package com.brirolix.kotlin.menu.mysettings;

import androidx.lifecycle.ViewModel;

public final class MySettingsViewModel_HiltModules {
  private MySettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MySettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
