/*
 * Groups two holders: KeyModule, whose provide always returns true, and BindsModule, whose
 * abstract binds exposes DepositResultStandardViewModel as a plain ViewModel.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard;

import androidx.lifecycle.ViewModel;

public final class DepositResultStandardViewModel_HiltModules {

  private DepositResultStandardViewModel_HiltModules() { }

  public static final class KeyModule {

    private KeyModule() { }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {

    private BindsModule() { }

    public abstract ViewModel binds(DepositResultStandardViewModel vm);
  }
}
