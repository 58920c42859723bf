/*
 * Holds two nested modules for PromocodeViewModel. One declares it bound as a ViewModel, and the
 * other returns a constant true.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PromocodeViewModel_HiltModules {
  private PromocodeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; it only states that PromocodeViewModel is offered as a ViewModel.
     */
    public abstract ViewModel binds(PromocodeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
