/*
 * Supplies the KeyModule flag through the Provider interface. get and provide both forward to
 * KeyModule.provide, which returns true. create hands out one shared instance held in
 * InstanceHolder, and the JVM builds that instance the first time the holder class is used.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import dagger.internal.Provider;

public final class AdditionalSecurityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdditionalSecurityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdditionalSecurityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AdditionalSecurityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalSecurityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
