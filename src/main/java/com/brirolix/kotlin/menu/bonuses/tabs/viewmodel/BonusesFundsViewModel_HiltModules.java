/*
 * Holds two nested modules for BonusesFundsViewModel. One declares the view model bound to the
 * ViewModel base type, and the other supplies a constant true.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BonusesFundsViewModel_HiltModules {
  private BonusesFundsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; it only states that a BonusesFundsViewModel is to be offered as a
     * ViewModel.
     */
    public abstract ViewModel binds(BonusesFundsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
