/*
 * Supplies a FavoritesRepository with no dependencies from RepositoryModule.INSTANCE and checks it
 * for null on every get call.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.favorite.FavoritesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideFavoritesRepositoryFactory implements Provider {
  @Override
  public FavoritesRepository get() {
    // No caching here; each call asks the module again.
    return provideFavoritesRepository();
  }

  public static RepositoryModule_ProvideFavoritesRepositoryFactory create() {
    // Returns one shared factory, which holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static FavoritesRepository provideFavoritesRepository() {
    FavoritesRepository instance = RepositoryModule.INSTANCE.provideFavoritesRepository();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  /**
   * Initialized once by the JVM, on first access.
   */
  public static final class InstanceHolder {
    static final RepositoryModule_ProvideFavoritesRepositoryFactory INSTANCE = new RepositoryModule_ProvideFavoritesRepositoryFactory();

    private InstanceHolder() {}
  }
}
