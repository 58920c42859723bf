/*
 * Supplies a DeeplinkDelegate built from an ExtractAppContextFromStringService. get() resolves the
 * parser from the stored provider and passes it to the static provideDeeplinkDelegate. That method
 * delegates to DelegateModule.INSTANCE and fails fast if the module gives back null.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provider for DelegateModule's deeplink delegate. The parser provider is stored unchecked; a
 * null one fails with a NullPointerException only on the first get().
 */
public final class DelegateModule_ProvideDeeplinkDelegateFactory implements Provider<DeeplinkDelegate> {
  private final Provider<ExtractAppContextFromStringService> deeplinkParserProvider;

  private DelegateModule_ProvideDeeplinkDelegateFactory(
      Provider<ExtractAppContextFromStringService> deeplinkParserProvider) {
    this.deeplinkParserProvider = deeplinkParserProvider;
  }

  @Override
  public DeeplinkDelegate get() {
    // The parser gets no null check here. Only the delegate returned below is checked.
    return provideDeeplinkDelegate(deeplinkParserProvider.get());
  }

  public static DelegateModule_ProvideDeeplinkDelegateFactory create(
      Provider<ExtractAppContextFromStringService> deeplinkParserProvider) {
    return new DelegateModule_ProvideDeeplinkDelegateFactory(deeplinkParserProvider);
  }

  public static DeeplinkDelegate provideDeeplinkDelegate(
      ExtractAppContextFromStringService deeplinkParser) {
    DeeplinkDelegate delegate = DelegateModule.INSTANCE.provideDeeplinkDelegate(deeplinkParser);
    // A null delegate from the module becomes a NullPointerException here instead of spreading
    // into the graph.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
