/*
 * Hands out the ScreenProvider from ScreenModule.INSTANCE.provideUploadDocumentScreen(), checking
 * for null again on each call.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.ScreenProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenModule_ProvideUploadDocumentScreenFactory implements Provider<ScreenProvider> {
  @Override
  public ScreenProvider get() {
    // Nothing is stored between calls, so whether repeated calls share one ScreenProvider depends
    // on the module alone.
    return provideUploadDocumentScreen();
  }

  public static ScreenModule_ProvideUploadDocumentScreenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws NullPointerException from the check below if the module returns null.
  public static ScreenProvider provideUploadDocumentScreen() {
    ScreenProvider provider = ScreenModule.INSTANCE.provideUploadDocumentScreen();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    static final ScreenModule_ProvideUploadDocumentScreenFactory INSTANCE = new ScreenModule_ProvideUploadDocumentScreenFactory();

    private InstanceHolder() {}
  }
}
