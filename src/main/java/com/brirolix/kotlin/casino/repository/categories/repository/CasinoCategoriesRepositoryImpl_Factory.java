/*
 * Dagger factory that builds a CasinoCategoriesRepositoryImpl from a PlexApi. create wraps the
 * PlexApi provider. Each get asks that provider for an instance and hands it to newInstance, which
 * calls the repository constructor.
 */
package com.brirolix.kotlin.casino.repository.categories.repository;

public final class CasinoCategoriesRepositoryImpl_Factory implements dagger.internal.Provider<com.brirolix.kotlin.casino.repository.categories.repository.CasinoCategoriesRepositoryImpl> {
  /**
   * Queried on every get, so whether repositories share one PlexApi depends on how this provider
   * is scoped.
   */
  private final dagger.internal.Provider<com.brirolix.kotlin.core.repository.network.api.PlexApi> plexApiProvider;

  /**
   * Private, so instances come only from create.
   */
  private CasinoCategoriesRepositoryImpl_Factory(
      dagger.internal.Provider<com.brirolix.kotlin.core.repository.network.api.PlexApi> plexApiProvider) {
    this.plexApiProvider = plexApiProvider;
  }

  /**
   * Builds a new repository on each call, and the factory caches nothing itself.
   */
  @Override
  public com.brirolix.kotlin.casino.repository.categories.repository.CasinoCategoriesRepositoryImpl get() {
    return newInstance(plexApiProvider.get());
  }

  public static CasinoCategoriesRepositoryImpl_Factory create(
      dagger.internal.Provider<com.brirolix.kotlin.core.repository.network.api.PlexApi> plexApiProvider) {
    return new CasinoCategoriesRepositoryImpl_Factory(plexApiProvider);
  }

  /**
   * Static, so code that already holds a PlexApi can build the repository without going through a
   * provider.
   */
  public static com.brirolix.kotlin.casino.repository.categories.repository.CasinoCategoriesRepositoryImpl newInstance(
      com.brirolix.kotlin.core.repository.network.api.PlexApi plexApi) {
    return new CasinoCategoriesRepositoryImpl(plexApi);
  }
}
