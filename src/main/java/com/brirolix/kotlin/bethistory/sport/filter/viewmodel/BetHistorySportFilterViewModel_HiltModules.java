/*
 * Groups two nested modules for the filter view model. BindsModule declares binds, which exposes
 * the view model as a ViewModel, and KeyModule's provide always returns true.
 */
package com.brirolix.kotlin.bethistory.sport.filter.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BetHistorySportFilterViewModel_HiltModules {
  private BetHistorySportFilterViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(BetHistorySportFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
