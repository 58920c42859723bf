/*
 * Holds two nested holders that cannot be instantiated: BindsModule declares binds, which types
 * BetHistorySportViewModel as ViewModel, and KeyModule supplies the constant true through provide.
 */
package com.brirolix.kotlin.bethistory.sport.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BetHistorySportViewModel_HiltModules {
  private BetHistorySportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BetHistorySportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
