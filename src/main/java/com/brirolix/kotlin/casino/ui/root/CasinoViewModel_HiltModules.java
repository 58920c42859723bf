/*
 * Holds two nested modules for CasinoViewModel: an abstract binding that takes a
 * CasinoViewModel.Factory, and a key module whose provide always returns true.
 */
package com.brirolix.kotlin.casino.ui.root;

public final class CasinoViewModel_HiltModules {
  private CasinoViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "rawtypes",
      "unchecked"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(CasinoViewModel.Factory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
