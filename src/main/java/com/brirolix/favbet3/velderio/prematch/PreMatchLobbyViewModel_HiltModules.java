/*
 * Holds two Hilt module shapes for PreMatchLobbyViewModel: a key module whose provide returns
 * true, and an abstract binding that exposes the view model as a ViewModel.
 */
package com.brirolix.favbet3.velderio.prematch;

import androidx.lifecycle.ViewModel;

public final class PreMatchLobbyViewModel_HiltModules {
  /**
   * The private constructors here and in both nested classes keep these holders from being
   * instantiated.
   */
  private PreMatchLobbyViewModel_HiltModules() {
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

    public abstract ViewModel binds(PreMatchLobbyViewModel viewModel);
  }
}
