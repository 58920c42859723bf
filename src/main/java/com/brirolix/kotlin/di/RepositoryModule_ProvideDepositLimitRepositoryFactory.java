/*
 * Produces a DepositLimitRepository from a DepositLimitNetworkService and a UserService. Each get
 * resolves both Providers and hands the values, through the static provideDepositLimitRepository,
 * to RepositoryModule.INSTANCE; a null result is rejected.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.user.repository.UserService;
import com.brirolix.kotlin.menu.peltetro.limits.network.DepositLimitNetworkService;
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideDepositLimitRepositoryFactory implements Provider {
  /**
   * Both Provider fields are set once and read on every get call, so neither service is resolved
   * before a repository is requested.
   */
  private final Provider<DepositLimitNetworkService> depositLimitNetworkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Private so that instances come only from create; it only stores the Providers.
   */
  private RepositoryModule_ProvideDepositLimitRepositoryFactory(
      Provider<DepositLimitNetworkService> depositLimitNetworkServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.depositLimitNetworkServiceProvider = depositLimitNetworkServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public DepositLimitRepository get() {
    // The network service is resolved before the UserService, following left-to-right argument
    // evaluation; if the first Provider throws, the second is never queried.
    return provideDepositLimitRepository(depositLimitNetworkServiceProvider.get(), userServiceProvider.get());
  }

  public static RepositoryModule_ProvideDepositLimitRepositoryFactory create(
      Provider<DepositLimitNetworkService> depositLimitNetworkServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new RepositoryModule_ProvideDepositLimitRepositoryFactory(depositLimitNetworkServiceProvider, userServiceProvider);
  }

  /**
   * Callable directly with resolved services, with the same null check that get relies on.
   */
  public static DepositLimitRepository provideDepositLimitRepository(
      DepositLimitNetworkService depositLimitNetworkService, UserService userService) {
    DepositLimitRepository instance = RepositoryModule.INSTANCE.provideDepositLimitRepository(depositLimitNetworkService, userService);
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
