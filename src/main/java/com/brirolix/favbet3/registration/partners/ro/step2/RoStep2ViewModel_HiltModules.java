/*
 * Groups two holders for the RoStep2ViewModel binding: BindsModule declares it as a ViewModel, and
 * KeyModule's provide always returns true. Neither holder can be instantiated.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

import androidx.lifecycle.ViewModel;

public final class RoStep2ViewModel_HiltModules {
  private RoStep2ViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(RoStep2ViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true ;
    }
  }
}
