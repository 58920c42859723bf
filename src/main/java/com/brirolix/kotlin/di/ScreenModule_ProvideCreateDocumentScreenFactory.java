/*
 * Supplies the ScreenProvider returned by ScreenModule.INSTANCE.provideCreateDocumentScreen().
 * get() and the static method share that single path, and a null provider stops there with an
 * exception.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.ScreenProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenModule_ProvideCreateDocumentScreenFactory implements Provider<ScreenProvider> {
  @Override
  public ScreenProvider get() {
    return provideCreateDocumentScreen();
  }

  public static ScreenModule_ProvideCreateDocumentScreenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenProvider provideCreateDocumentScreen() {
    ScreenProvider provider = ScreenModule.INSTANCE.provideCreateDocumentScreen();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  // The JVM creates INSTANCE once, thread-safely, on first use of InstanceHolder, and create()
  // returns that object every time.
  public static final class InstanceHolder {
    static final ScreenModule_ProvideCreateDocumentScreenFactory INSTANCE = new ScreenModule_ProvideCreateDocumentScreenFactory();

    private InstanceHolder() {}
  }
}
