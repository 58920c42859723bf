/*
 * Supplies the ScreenProvider from ScreenModule.INSTANCE.provideHelpScreen(), with no inputs and
 * no cached result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.ScreenProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenModule_ProvideHelpScreenFactory implements Provider<ScreenProvider> {
  @Override
  public ScreenProvider get() {
    return provideHelpScreen();
  }

  // Returns the shared holder instance; the factory is stateless, so one object serves all
  // callers.
  public static ScreenModule_ProvideHelpScreenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call reaches the module again, and checkNotNullFromProvides throws NullPointerException
  // on a null return, so get() never yields null.
  public static ScreenProvider provideHelpScreen() {
    ScreenProvider provider = ScreenModule.INSTANCE.provideHelpScreen();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    static final ScreenModule_ProvideHelpScreenFactory INSTANCE = new ScreenModule_ProvideHelpScreenFactory();

    private InstanceHolder() {}
  }
}
