/*
 * Holds the two Hilt module shapes for AdditionalSecurityViewModel: BindsModule declares it as a
 * ViewModel binding, and KeyModule always answers true.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import androidx.lifecycle.ViewModel;

public final class AdditionalSecurityViewModel_HiltModules {
  private AdditionalSecurityViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(
        AdditionalSecurityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {

      return true;
    }
  }
}
