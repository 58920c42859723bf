/*
 * Groups the Dagger module shapes that register BalanceHistoryDepositsViewModel as a ViewModel.
 * BindsModule maps the concrete type to ViewModel, and KeyModule answers a key lookup with a fixed
 * true.
 */
package com.brirolix.kotlin.menu.balance.history.deposits;

import androidx.lifecycle.ViewModel;

public final class BalanceHistoryDepositsViewModel_HiltModules {
  private BalanceHistoryDepositsViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so binds is only a binding declaration and is never
   * called on an instance.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BalanceHistoryDepositsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The result does not depend on any input; every call returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
