/*
 * Holds two nested classes for registering PromotionsComponentViewModel: KeyModule's provide
 * always returns true, and BindsModule binds it as a ViewModel.
 */
package com.brirolix.favbet3.menu.promotions;

import androidx.lifecycle.ViewModel;

public final class PromotionsComponentViewModel_HiltModules {
  private PromotionsComponentViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PromotionsComponentViewModel vm);
  }
}
