/*
 * Groups two Hilt module shapes for HelpViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule supplies the constant true.
 */
package com.brirolix.kotlin.menu.help;

import androidx.lifecycle.ViewModel;

public final class HelpViewModel_HiltModules {
  private HelpViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HelpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
