/*
 * One shared provider of the key module's boolean, held in InstanceHolder; get boxes the true
 * returned by KeyModule.provide.
 */
package com.brirolix.favbet3.menu.myprofile.chnagephone;

import dagger.internal.Provider;

public final class ChangePhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangePhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangePhoneViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ChangePhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePhoneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
