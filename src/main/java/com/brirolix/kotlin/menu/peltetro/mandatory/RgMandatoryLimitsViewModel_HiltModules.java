/*
 * Groups KeyModule, whose provide always returns true, and BindsModule, which declares an abstract
 * binding of RgMandatoryLimitsViewModel as ViewModel; both have private constructors.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory;

import androidx.lifecycle.ViewModel;

public final class RgMandatoryLimitsViewModel_HiltModules {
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

    public abstract ViewModel binds(RgMandatoryLimitsViewModel vm);
  }

  private RgMandatoryLimitsViewModel_HiltModules() {
  }
}
