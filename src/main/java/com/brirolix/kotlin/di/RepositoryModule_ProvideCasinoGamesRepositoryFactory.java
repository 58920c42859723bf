package com.brirolix.kotlin.di;

import com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepository;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;
import com.brirolix.kotlin.core.repository.network.api.PlexApi;

import injection.HeadGroupListMapper;
import injection.Provider2;

/**
 * Supplies a CasinoGamesRepository that needs both KippsCmsApi and PlexApi.
 */
public final class RepositoryModule_ProvideCasinoGamesRepositoryFactory implements Provider2 {
  private final Provider2<KippsCmsApi> kippsCmsApiProvider;

  private final Provider2<PlexApi> plexApiProvider;

  private RepositoryModule_ProvideCasinoGamesRepositoryFactory(
      Provider2<KippsCmsApi> kippsCmsApiProvider, Provider2<PlexApi> plexApiProvider) {
    this.kippsCmsApiProvider = kippsCmsApiProvider;
    this.plexApiProvider = plexApiProvider;
  }

  @Override
  public CasinoGamesRepository get() {
    // KippsCmsApi is resolved before PlexApi, in argument order. If the first provider throws, the
    // second is never called.
    return provideCasinoGamesRepository(kippsCmsApiProvider.get(), plexApiProvider.get());
  }

  public static RepositoryModule_ProvideCasinoGamesRepositoryFactory create(
      Provider2<KippsCmsApi> kippsCmsApiProvider, Provider2<PlexApi> plexApiProvider) {
    return new RepositoryModule_ProvideCasinoGamesRepositoryFactory(kippsCmsApiProvider, plexApiProvider);
  }

  /**
   * Static path. The instance is passed to HeadGroupListMapper.injectMembers before it is
   * returned.
   */
  public static CasinoGamesRepository provideCasinoGamesRepository(KippsCmsApi kippsCmsApi,
      PlexApi plexApi) {
    CasinoGamesRepository instance = RepositoryModule.INSTANCE.provideCasinoGamesRepository(kippsCmsApi, plexApi);
    HeadGroupListMapper.injectMembers(instance);
    return instance;
  }
}
