/*
 * Turns a Provider of PlexApi into a CasinoCategoriesRepository by passing the resolved PlexApi to
 * RepositoryModule.INSTANCE, whose result must be non-null.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.casino.repository.categories.repository.CasinoCategoriesRepository;
import com.brirolix.kotlin.core.repository.network.api.PlexApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideCasinoCategoriesRepositoryFactory implements Provider {
  /**
   * Queried anew on each get call, so a PlexApi is not obtained until a repository is requested.
   */
  private final Provider<PlexApi> plexApiProvider;

  private RepositoryModule_ProvideCasinoCategoriesRepositoryFactory(
      Provider<PlexApi> plexApiProvider) {
    this.plexApiProvider = plexApiProvider;
  }

  @Override
  public CasinoCategoriesRepository get() {
    // Holds no cached repository; each call asks the module again.
    return provideCasinoCategoriesRepository(plexApiProvider.get());
  }

  public static RepositoryModule_ProvideCasinoCategoriesRepositoryFactory create(
      Provider<PlexApi> plexApiProvider) {
    return new RepositoryModule_ProvideCasinoCategoriesRepositoryFactory(plexApiProvider);
  }

  public static CasinoCategoriesRepository provideCasinoCategoriesRepository(PlexApi plexApi) {
    CasinoCategoriesRepository instance = RepositoryModule.INSTANCE.provideCasinoCategoriesRepository(plexApi);
    // Throws a NullPointerException if the module returned null, so callers never receive null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
