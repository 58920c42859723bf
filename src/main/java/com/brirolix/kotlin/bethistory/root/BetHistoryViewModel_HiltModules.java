/*
 * Groups two module holders: BindsModule declares a BetHistoryViewModel bound as a ViewModel, and
 * KeyModule's provide returns true, the value served through KeyModule_ProvideFactory.
 */
package com.brirolix.kotlin.bethistory.root;

import androidx.lifecycle.ViewModel;

public final class BetHistoryViewModel_HiltModules {
  private BetHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BetHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
