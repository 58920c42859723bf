package com.brirolix.kotlin.di;

import com.brirolix.favbet3.favorite.FavoritesRepository;

import injection.HeadGroupListMapper;
import injection.Provider2;

/**
 * Has no dependencies, so callers of create() all share one factory.
 */
public final class RepositoryModule_ProvideFavoritesRepositoryFactory implements Provider2 {
  @Override
  public FavoritesRepository get() {
    return provideFavoritesRepository();
  }

  public static RepositoryModule_ProvideFavoritesRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoritesRepository provideFavoritesRepository() {
    FavoritesRepository instance = RepositoryModule.INSTANCE.provideFavoritesRepository();
    HeadGroupListMapper.injectMembers(instance);
    return instance;
  }

  /**
   * Java initialises this holder once, on first access to INSTANCE.
   */
  public static final class InstanceHolder {
    static final RepositoryModule_ProvideFavoritesRepositoryFactory INSTANCE = new RepositoryModule_ProvideFavoritesRepositoryFactory();

    private InstanceHolder() {}
  }
}
