/*
 * Supplies a LinkParserOrchestrator by passing an injected LinkParserOrchestrator.Factory to
 * ApplicationModule.INSTANCE. create() stores the factory provider, and get() fetches a factory
 * from it and calls the static provideDeepLinkParser(), which asks the module for the orchestrator
 * and null-checks the result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.deep_links.servise.parsers.base.LinkParserOrchestrator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideDeepLinkParserFactory implements Provider<LinkParserOrchestrator> {
  private final Provider<LinkParserOrchestrator.Factory> factoryProvider;

  private ApplicationModule_ProvideDeepLinkParserFactory(
      Provider<LinkParserOrchestrator.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LinkParserOrchestrator get() {
    // The factory provider is asked again on every call, and nothing is cached here.
    return provideDeepLinkParser(factoryProvider.get());
  }

  public static ApplicationModule_ProvideDeepLinkParserFactory create(
      Provider<LinkParserOrchestrator.Factory> factoryProvider) {
    return new ApplicationModule_ProvideDeepLinkParserFactory(factoryProvider);
  }

  public static LinkParserOrchestrator provideDeepLinkParser(
      LinkParserOrchestrator.Factory factory) {
    // The factory reaches the module unchanged, with no null check of its own in this class.
    LinkParserOrchestrator orchestrator = ApplicationModule.INSTANCE.provideDeepLinkParser(factory);
    // A null orchestrator causes NullPointerException, so get() never returns null.
    Preconditions.checkNotNull(orchestrator);
    return orchestrator;
  }
}
