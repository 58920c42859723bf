/*
 * Exposes the ExtractAppContextFromStringService produced by ApplicationModule.INSTANCE as a
 * Provider. Every get() calls the static provideExtractAppContextFromStringService(), which
 * queries the module anew and rejects a null result. create() hands out the single factory kept in
 * InstanceHolder.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideExtractAppContextFromStringServiceFactory implements Provider<ExtractAppContextFromStringService> {
  @Override
  public ExtractAppContextFromStringService get() {
    return provideExtractAppContextFromStringService();
  }

  public static ApplicationModule_ProvideExtractAppContextFromStringServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtractAppContextFromStringService provideExtractAppContextFromStringService() {
    ExtractAppContextFromStringService service = ApplicationModule.INSTANCE.provideExtractAppContextFromStringService();
    // Throws NullPointerException when the module returns null, so callers can rely on a non-null
    // service.
    Preconditions.checkNotNull(service);
    return service;
  }

  public static final class InstanceHolder {
    static final ApplicationModule_ProvideExtractAppContextFromStringServiceFactory INSTANCE = new ApplicationModule_ProvideExtractAppContextFromStringServiceFactory();

    private InstanceHolder() {}
  }
}
