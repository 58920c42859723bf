/*
 * Pairs a key module whose provide always returns true with an abstract binding of
 * ToolbarAccountViewModel as ViewModel; private constructors keep the holders from being
 * instantiated.
 */
package com.brirolix.favbet3.common.toolbar;

import androidx.lifecycle.ViewModel;

public final class ToolbarAccountViewModel_HiltModules {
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

    public abstract ViewModel binds(ToolbarAccountViewModel vm);
  }

  private ToolbarAccountViewModel_HiltModules() {
  }
}
