/*
 * Holds two nested holders that cannot be instantiated: BindsModule declares binds, which types
 * BetHistoryVirtualViewModel as ViewModel, and KeyModule supplies the constant true through
 * provide.
 */
package com.brirolix.kotlin.bethistory.virtual;

import androidx.lifecycle.ViewModel;

public final class BetHistoryVirtualViewModel_HiltModules {
  private BetHistoryVirtualViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BetHistoryVirtualViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
