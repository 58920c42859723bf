/*
 * Dagger factory for CasinoProvidersRepositoryImpl, whose only dependency is a PlexApi. create
 * stores the PlexApi provider. get fetches a PlexApi from it and calls newInstance, which invokes
 * the repository constructor.
 */
package com.brirolix.kotlin.casino.repository.providers.repository;

public final class CasinoProvidersRepositoryImpl_Factory implements dagger.internal.Provider<com.brirolix.kotlin.casino.repository.providers.repository.CasinoProvidersRepositoryImpl> {
  /**
   * Called once per get, so sharing of the PlexApi across repositories follows this provider's
   * scoping.
   */
  private final dagger.internal.Provider<com.brirolix.kotlin.core.repository.network.api.PlexApi> plexApiProvider;

  /**
   * Private constructor, so create is the only way to obtain a factory.
   */
  private CasinoProvidersRepositoryImpl_Factory(
      dagger.internal.Provider<com.brirolix.kotlin.core.repository.network.api.PlexApi> plexApiProvider) {
    this.plexApiProvider = plexApiProvider;
  }

  /**
   * Returns a newly built repository every time, and no instance is kept here.
   */
  @Override
  public com.brirolix.kotlin.casino.repository.providers.repository.CasinoProvidersRepositoryImpl get() {
    return newInstance(plexApiProvider.get());
  }

  public static CasinoProvidersRepositoryImpl_Factory create(
      dagger.internal.Provider<com.brirolix.kotlin.core.repository.network.api.PlexApi> plexApiProvider) {
    return new CasinoProvidersRepositoryImpl_Factory(plexApiProvider);
  }

  /**
   * Static, so a caller holding a PlexApi can construct the repository directly, without any
   * provider.
   */
  public static com.brirolix.kotlin.casino.repository.providers.repository.CasinoProvidersRepositoryImpl newInstance(
      com.brirolix.kotlin.core.repository.network.api.PlexApi plexApi) {
    return new CasinoProvidersRepositoryImpl(plexApi);
  }
}
