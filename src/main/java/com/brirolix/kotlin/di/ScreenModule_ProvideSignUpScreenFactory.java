/*
 * Provides the ScreenProvider made by ScreenModule.INSTANCE.provideSignUpScreen(). get() goes
 * through the static method, so both entry points share the null check.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.ScreenProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenModule_ProvideSignUpScreenFactory implements Provider<ScreenProvider> {
  @Override
  public ScreenProvider get() {
    return provideSignUpScreen();
  }

  // No arguments are needed, so a single shared factory from InstanceHolder is returned on every
  // call.
  public static ScreenModule_ProvideSignUpScreenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenProvider provideSignUpScreen() {
    ScreenProvider provider = ScreenModule.INSTANCE.provideSignUpScreen();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    static final ScreenModule_ProvideSignUpScreenFactory INSTANCE = new ScreenModule_ProvideSignUpScreenFactory();

    private InstanceHolder() {}
  }
}
