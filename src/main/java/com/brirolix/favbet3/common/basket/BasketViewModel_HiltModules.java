/*
 * Pairs an abstract binding of BasketViewModel as a ViewModel with a key module whose provide()
 * returns true; private constructors stop either class from being instantiated.
 */
package com.brirolix.favbet3.common.basket;

import androidx.lifecycle.ViewModel;

public final class BasketViewModel_HiltModules {
  private BasketViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BasketViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
