/*
 * Wraps ScreenModule.INSTANCE.provideProfileInfoScreen() as a stateless Provider<ScreenProvider>
 * whose get() never caches and never returns null.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.ScreenProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenModule_ProvideProfileInfoScreenFactory implements Provider<ScreenProvider> {
  @Override
  public ScreenProvider get() {
    return provideProfileInfoScreen();
  }

  public static ScreenModule_ProvideProfileInfoScreenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenProvider provideProfileInfoScreen() {
    ScreenProvider provider = ScreenModule.INSTANCE.provideProfileInfoScreen();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  // INSTANCE is built once, when create() first touches this class, under the JVM's
  // class-initialisation locking.
  public static final class InstanceHolder {
    static final ScreenModule_ProvideProfileInfoScreenFactory INSTANCE = new ScreenModule_ProvideProfileInfoScreenFactory();

    private InstanceHolder() {}
  }
}
