/*
 * Exposes ScreenModule.INSTANCE.provideMyProfileScreen() as a Provider<ScreenProvider>. get()
 * forwards to the static method, which can also be called directly.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.ScreenProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenModule_ProvideMyProfileScreenFactory implements Provider<ScreenProvider> {
  @Override
  public ScreenProvider get() {
    return provideMyProfileScreen();
  }

  public static ScreenModule_ProvideMyProfileScreenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenProvider provideMyProfileScreen() {
    ScreenProvider provider = ScreenModule.INSTANCE.provideMyProfileScreen();
    // A null from the module ends here with NullPointerException instead of surfacing later in a
    // caller.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    static final ScreenModule_ProvideMyProfileScreenFactory INSTANCE = new ScreenModule_ProvideMyProfileScreenFactory();

    private InstanceHolder() {}
  }
}
