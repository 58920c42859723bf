/*
 * Supplies a FavoritesEditRepository without dependencies from RepositoryModule.INSTANCE,
 * rejecting a null result on each get call.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.favorite.FavoritesEditRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideFavoritesEditRepositoryFactory implements Provider {
  @Override
  public FavoritesEditRepository get() {
    // Each call goes back to the module; this factory stores no repository.
    return provideFavoritesEditRepository();
  }

  public static RepositoryModule_ProvideFavoritesEditRepositoryFactory create() {
    // Returns one shared, field-less factory.
    return InstanceHolder.INSTANCE;
  }

  public static FavoritesEditRepository provideFavoritesEditRepository() {
    FavoritesEditRepository instance = RepositoryModule.INSTANCE.provideFavoritesEditRepository();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  /**
   * The JVM initializes this holder once, on first access, creating the single factory lazily.
   */
  public static final class InstanceHolder {
    static final RepositoryModule_ProvideFavoritesEditRepositoryFactory INSTANCE = new RepositoryModule_ProvideFavoritesEditRepositoryFactory();

    private InstanceHolder() {}
  }
}
