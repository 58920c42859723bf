/*
 * Produces a CasinoGamesRepository from a KippsCmsApi and a PlexApi. Each get resolves both
 * Providers, passes the values to RepositoryModule.INSTANCE through the static
 * provideCasinoGamesRepository, and rejects a null result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepository;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;
import com.brirolix.kotlin.core.repository.network.api.PlexApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideCasinoGamesRepositoryFactory implements Provider {
  private final Provider<KippsCmsApi> kippsCmsApiProvider;

  private final Provider<PlexApi> plexApiProvider;

  /**
   * Private so that factories come only from create; it only stores the two Providers.
   */
  private RepositoryModule_ProvideCasinoGamesRepositoryFactory(
      Provider<KippsCmsApi> kippsCmsApiProvider, Provider<PlexApi> plexApiProvider) {
    this.kippsCmsApiProvider = kippsCmsApiProvider;
    this.plexApiProvider = plexApiProvider;
  }

  @Override
  public CasinoGamesRepository get() {
    // Arguments are evaluated left to right, so KippsCmsApi is resolved before PlexApi; if the
    // first Provider throws, the second is never queried.
    return provideCasinoGamesRepository(kippsCmsApiProvider.get(), plexApiProvider.get());
  }

  public static RepositoryModule_ProvideCasinoGamesRepositoryFactory create(
      Provider<KippsCmsApi> kippsCmsApiProvider, Provider<PlexApi> plexApiProvider) {
    return new RepositoryModule_ProvideCasinoGamesRepositoryFactory(kippsCmsApiProvider, plexApiProvider);
  }

  /**
   * Usable directly with resolved values, skipping the Providers.
   */
  public static CasinoGamesRepository provideCasinoGamesRepository(KippsCmsApi kippsCmsApi,
      PlexApi plexApi) {
    CasinoGamesRepository instance = RepositoryModule.INSTANCE.provideCasinoGamesRepository(kippsCmsApi, plexApi);
    // A null result from the module raises a NullPointerException here instead of reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
