/*
 * Stateless Dagger provider for the view model's key flag; get boxes the result of
 * KeyModule.provide, which is always true.
 */
package com.brirolix.kotlin.navigation.viewmodel;

import dagger.internal.Provider;

public final class BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // All create calls share the one holder instance, which is built the first time create runs.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BottomNavigationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
