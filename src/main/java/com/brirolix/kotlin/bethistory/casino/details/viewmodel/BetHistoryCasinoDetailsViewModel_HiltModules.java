/*
 * Holds two nested module shapes for the view model: BindsModule maps the concrete view model to
 * ViewModel, and KeyModule's provide returns a constant true.
 */
package com.brirolix.kotlin.bethistory.casino.details.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BetHistoryCasinoDetailsViewModel_HiltModules {
  private BetHistoryCasinoDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BetHistoryCasinoDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
