/*
 * Supplies the UserWalletRepository binding: get() and the static provideUserWalletRepository()
 * both delegate to RepositoryModule.INSTANCE, and a null result is rejected before it reaches
 * callers. The factory holds no state, so create() hands out one shared instance.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.userwallet.repository.UserWalletRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideUserWalletRepositoryFactory implements Provider<UserWalletRepository> {
  @Override
  public UserWalletRepository get() {
    return provideUserWalletRepository();
  }

  public static RepositoryModule_ProvideUserWalletRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserWalletRepository provideUserWalletRepository() {
    UserWalletRepository repository = RepositoryModule.INSTANCE.provideUserWalletRepository();
    // Throws NullPointerException when the module returns null, so consumers never receive a null
    // repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public static final class InstanceHolder {
    static final RepositoryModule_ProvideUserWalletRepositoryFactory INSTANCE = new RepositoryModule_ProvideUserWalletRepositoryFactory();

    private InstanceHolder() {}
  }
}
