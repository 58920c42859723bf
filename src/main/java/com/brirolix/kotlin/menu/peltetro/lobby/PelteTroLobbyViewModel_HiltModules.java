/*
 * Groups the two modules that register PelteTroLobbyViewModel: KeyModule's provide always returns
 * true, and BindsModule maps the concrete view model to ViewModel.
 */
package com.brirolix.kotlin.menu.peltetro.lobby;

import androidx.lifecycle.ViewModel;

public final class PelteTroLobbyViewModel_HiltModules {
  private PelteTroLobbyViewModel_HiltModules() {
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

    /**
     * Lets PelteTroLobbyViewModel be supplied wherever a ViewModel is requested.
     */
    public abstract ViewModel binds(PelteTroLobbyViewModel vm);
  }
}
