/*
 * Holds the Hilt binding pieces for the view model: BindsModule binds it as a ViewModel, and
 * KeyModule.provide returns true.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet;

import androidx.lifecycle.ViewModel;

public final class BalanceMonoWalletViewModel_HiltModules {
  private BalanceMonoWalletViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(BalanceMonoWalletViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
