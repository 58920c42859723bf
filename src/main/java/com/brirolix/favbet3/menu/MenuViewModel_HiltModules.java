/*
 * Holds two nested module classes for MenuViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule's provide returns true as its key entry.
 */
package com.brirolix.favbet3.menu;

import androidx.lifecycle.ViewModel;

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MenuViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
