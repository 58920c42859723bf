/*
 * Yields a CasinoProvidersRepository from a single PlexApi dependency by delegating to
 * RepositoryModule.INSTANCE and enforcing a non-null result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.casino.repository.providers.repository.CasinoProvidersRepository;
import com.brirolix.kotlin.core.repository.network.api.PlexApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideCasinoProvidersRepositoryFactory implements Provider {
  /**
   * Read on every get call rather than once, so each request resolves PlexApi again.
   */
  private final Provider<PlexApi> plexApiProvider;

  private RepositoryModule_ProvideCasinoProvidersRepositoryFactory(
      Provider<PlexApi> plexApiProvider) {
    this.plexApiProvider = plexApiProvider;
  }

  @Override
  public CasinoProvidersRepository get() {
    // Nothing is cached in this factory; reuse of the repository, if any, is decided by the module
    // or the Provider.
    return provideCasinoProvidersRepository(plexApiProvider.get());
  }

  public static RepositoryModule_ProvideCasinoProvidersRepositoryFactory create(
      Provider<PlexApi> plexApiProvider) {
    return new RepositoryModule_ProvideCasinoProvidersRepositoryFactory(plexApiProvider);
  }

  /**
   * Shared by get and by callers that already hold a PlexApi, so both paths get the same null
   * check.
   */
  public static CasinoProvidersRepository provideCasinoProvidersRepository(PlexApi plexApi) {
    CasinoProvidersRepository instance = RepositoryModule.INSTANCE.provideCasinoProvidersRepository(plexApi);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
