/*
 * Provides the DeepLinkDataBuilder made by ApplicationModule.INSTANCE. get() delegates to
 * provideDeepLinkDataBuilder(), which calls the module anew each time and rejects null, and
 * create() always gives back one shared factory.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.deep_links.DeepLinkDataBuilder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideDeepLinkDataBuilderFactory implements Provider<DeepLinkDataBuilder> {
  @Override
  public DeepLinkDataBuilder get() {
    return provideDeepLinkDataBuilder();
  }

  public static ApplicationModule_ProvideDeepLinkDataBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkDataBuilder provideDeepLinkDataBuilder() {
    DeepLinkDataBuilder builder = ApplicationModule.INSTANCE.provideDeepLinkDataBuilder();
    // A null builder from the module raises NullPointerException here.
    Preconditions.checkNotNull(builder);
    return builder;
  }

  public static final class InstanceHolder {
    static final ApplicationModule_ProvideDeepLinkDataBuilderFactory INSTANCE = new ApplicationModule_ProvideDeepLinkDataBuilderFactory();

    private InstanceHolder() {}
  }
}
