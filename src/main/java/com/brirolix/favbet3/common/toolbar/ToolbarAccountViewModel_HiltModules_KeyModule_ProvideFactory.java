/*
 * Dagger Provider for the key module's value: each get() boxes the constant true from provide()
 * into a Boolean.
 */
package com.brirolix.favbet3.common.toolbar;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolbarAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ToolbarAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToolbarAccountViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: one shared factory is created when InstanceHolder is first initialized, such as
  // on the first create() call, and that same instance is returned to every later caller.
  public static final class InstanceHolder {
    static final ToolbarAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolbarAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
