/*
 * Groups the binding of ChangePhoneViewModel as a ViewModel with a key module whose provide method
 * returns true.
 */
package com.brirolix.favbet3.menu.myprofile.chnagephone;

import androidx.lifecycle.ViewModel;

public final class ChangePhoneViewModel_HiltModules {
  /**
   * Private, because the class only holds the two nested modules.
   */
  private ChangePhoneViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        ChangePhoneViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
