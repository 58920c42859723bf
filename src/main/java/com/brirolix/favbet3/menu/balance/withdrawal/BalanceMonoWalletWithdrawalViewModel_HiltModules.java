/*
 * Groups two nested module classes for the withdrawal ViewModel; private constructors keep all
 * three classes from being instantiated elsewhere.
 */
package com.brirolix.favbet3.menu.balance.withdrawal;

import androidx.lifecycle.ViewModel;

public final class BalanceMonoWalletWithdrawalViewModel_HiltModules {
  private BalanceMonoWalletWithdrawalViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        BalanceMonoWalletWithdrawalViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; it is read through the key module's provide factory.
     */
    public static boolean provide() {
      return true;
    }
  }
}
