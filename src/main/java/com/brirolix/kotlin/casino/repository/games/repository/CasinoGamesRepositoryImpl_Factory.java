/*
 * Dagger factory for CasinoGamesRepositoryImpl, which needs a KippsCmsApi and a PlexApi. create
 * stores one provider for each. get pulls one value from each provider, and newInstance passes
 * those values to the constructor in that same order.
 */
package com.brirolix.kotlin.casino.repository.games.repository;

public final class CasinoGamesRepositoryImpl_Factory implements dagger.internal.Provider<com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepositoryImpl> {
  /**
   * Asked for a value on every get, before the PlexApi provider.
   */
  private final dagger.internal.Provider<com.brirolix.kotlin.core.repository.network.api.KippsCmsApi> kippsCmsApiProvider;

  private final dagger.internal.Provider<com.brirolix.kotlin.core.repository.network.api.PlexApi> plexApiProvider;

  /**
   * Private, so instances come only from create.
   */
  private CasinoGamesRepositoryImpl_Factory(
      dagger.internal.Provider<com.brirolix.kotlin.core.repository.network.api.KippsCmsApi> kippsCmsApiProvider,
      dagger.internal.Provider<com.brirolix.kotlin.core.repository.network.api.PlexApi> plexApiProvider) {
    this.kippsCmsApiProvider = kippsCmsApiProvider;
    this.plexApiProvider = plexApiProvider;
  }

  @Override
  public com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepositoryImpl get() {
    // Creates a fresh repository on each call. The KippsCmsApi provider is called first, so any
    // work done by the providers happens in that order.
    return newInstance(kippsCmsApiProvider.get(), plexApiProvider.get());
  }

  public static CasinoGamesRepositoryImpl_Factory create(
      dagger.internal.Provider<com.brirolix.kotlin.core.repository.network.api.KippsCmsApi> kippsCmsApiProvider,
      dagger.internal.Provider<com.brirolix.kotlin.core.repository.network.api.PlexApi> plexApiProvider) {
    return new CasinoGamesRepositoryImpl_Factory(kippsCmsApiProvider, plexApiProvider);
  }

  /**
   * Static entry that skips the providers. The arguments go to the constructor in the order given,
   * CMS API first.
   */
  public static com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepositoryImpl newInstance(
      com.brirolix.kotlin.core.repository.network.api.KippsCmsApi kippsCmsApi,
      com.brirolix.kotlin.core.repository.network.api.PlexApi plexApi) {
    return new CasinoGamesRepositoryImpl(kippsCmsApi, plexApi);
  }
}
