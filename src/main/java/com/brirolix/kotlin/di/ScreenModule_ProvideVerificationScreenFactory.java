/*
 * Supplies the ScreenProvider from ScreenModule.INSTANCE.provideVerificationScreen() through a
 * stateless factory shared via InstanceHolder.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.ScreenProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenModule_ProvideVerificationScreenFactory implements Provider<ScreenProvider> {
  @Override
  public ScreenProvider get() {
    return provideVerificationScreen();
  }

  public static ScreenModule_ProvideVerificationScreenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Callable directly by code that needs the value without a Provider; it makes the same module
  // call and null check as get().
  public static ScreenProvider provideVerificationScreen() {
    ScreenProvider provider = ScreenModule.INSTANCE.provideVerificationScreen();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    static final ScreenModule_ProvideVerificationScreenFactory INSTANCE = new ScreenModule_ProvideVerificationScreenFactory();

    private InstanceHolder() {}
  }
}
