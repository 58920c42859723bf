/*
 * Holds the two Dagger modules that register ProfileInfoViewModel with Hilt's ViewModel map. One
 * binds the instance and the other marks its key as present.
 */
package com.brirolix.kotlin.menu.myprofile.info;

import androidx.lifecycle.ViewModel;

public final class ProfileInfoViewModel_HiltModules {

  private ProfileInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This abstract method has no body and exposes a ProfileInfoViewModel under the ViewModel
     * type.
     */
    public abstract ViewModel binds(ProfileInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // The constant true only marks the key as present; the value carries no data.
      return true;
    }
  }
}
