/*
 * Turns ScreenModule.INSTANCE.provideUploadDocumentSuccessScreen() into a
 * Provider<ScreenProvider>. get() calls the static method, which asks the module and rejects a
 * null result. create() returns one holder-owned instance because the factory keeps no state.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.ScreenProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenModule_ProvideUploadDocumentSuccessScreenFactory implements Provider<ScreenProvider> {
  @Override
  public ScreenProvider get() {
    return provideUploadDocumentSuccessScreen();
  }

  public static ScreenModule_ProvideUploadDocumentSuccessScreenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenProvider provideUploadDocumentSuccessScreen() {
    ScreenProvider provider = ScreenModule.INSTANCE.provideUploadDocumentSuccessScreen();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  // The nested class defers building INSTANCE until first use and lets the JVM make that build
  // thread-safe.
  public static final class InstanceHolder {
    static final ScreenModule_ProvideUploadDocumentSuccessScreenFactory INSTANCE = new ScreenModule_ProvideUploadDocumentSuccessScreenFactory();

    private InstanceHolder() {}
  }
}
