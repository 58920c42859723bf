package com.brirolix.kotlin.casino.repository.games.repository;

/**
 * Builds a new CasinoGamesRepositoryImpl on each get and caches nothing here.
 */
public final class CasinoGamesRepositoryImpl_Factory implements vm.e_2<com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepositoryImpl> {
  private final vm.e_2<com.brirolix.kotlin.core.repository.network.api.KippsCmsApi> kippsCmsApiProvider;

  private final vm.e_2<com.brirolix.kotlin.core.repository.network.api.PlexApi> plexApiProvider;

  private CasinoGamesRepositoryImpl_Factory(
      vm.e_2<com.brirolix.kotlin.core.repository.network.api.KippsCmsApi> kippsCmsApiProvider,
      vm.e_2<com.brirolix.kotlin.core.repository.network.api.PlexApi> plexApiProvider) {
    this.kippsCmsApiProvider = kippsCmsApiProvider;
    this.plexApiProvider = plexApiProvider;
  }

  @Override
  public com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepositoryImpl get() {
    // The order must match the CasinoGamesRepositoryImpl constructor: KippsCmsApi first, then
    // PlexApi. The types differ, so a swap fails to compile.
    return newInstance(kippsCmsApiProvider.get(), plexApiProvider.get());
  }

  public static CasinoGamesRepositoryImpl_Factory create(
      vm.e_2<com.brirolix.kotlin.core.repository.network.api.KippsCmsApi> kippsCmsApiProvider,
      vm.e_2<com.brirolix.kotlin.core.repository.network.api.PlexApi> plexApiProvider) {
    return new CasinoGamesRepositoryImpl_Factory(kippsCmsApiProvider, plexApiProvider);
  }

  /**
   * Static, so callers that already hold both APIs can build the repository without providers.
   */
  public static com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepositoryImpl newInstance(
      com.brirolix.kotlin.core.repository.network.api.KippsCmsApi kippsCmsApi,
      com.brirolix.kotlin.core.repository.network.api.PlexApi plexApi) {
    return new CasinoGamesRepositoryImpl(kippsCmsApi, plexApi);
  }
}
