package com.brirolix.kotlin.di;

import com.brirolix.android.user.repository.UserService;
import com.brirolix.kotlin.menu.peltetro.limits.network.DepositLimitNetworkService;
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository;

import injection.HeadGroupListMapper;
import injection.Provider2;

/**
 * Supplies a DepositLimitRepository built from a DepositLimitNetworkService and a UserService.
 */
public final class RepositoryModule_ProvideDepositLimitRepositoryFactory implements Provider2 {
  private final Provider2<DepositLimitNetworkService> depositLimitNetworkServiceProvider;

  private final Provider2<UserService> userServiceProvider;

  /**
   * Both providers are stored without a null check. A null one fails only when get() runs.
   */
  private RepositoryModule_ProvideDepositLimitRepositoryFactory(
      Provider2<DepositLimitNetworkService> depositLimitNetworkServiceProvider,
      Provider2<UserService> userServiceProvider) {
    this.depositLimitNetworkServiceProvider = depositLimitNetworkServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public DepositLimitRepository get() {
    // The network service is resolved before the user service, in argument order. The module is
    // called again on every call.
    return provideDepositLimitRepository(depositLimitNetworkServiceProvider.get(), userServiceProvider.get());
  }

  public static RepositoryModule_ProvideDepositLimitRepositoryFactory create(
      Provider2<DepositLimitNetworkService> depositLimitNetworkServiceProvider,
      Provider2<UserService> userServiceProvider) {
    return new RepositoryModule_ProvideDepositLimitRepositoryFactory(depositLimitNetworkServiceProvider, userServiceProvider);
  }

  /**
   * Static path. The instance is passed to HeadGroupListMapper.injectMembers before it is
   * returned.
   */
  public static DepositLimitRepository provideDepositLimitRepository(
      DepositLimitNetworkService depositLimitNetworkService, UserService userService) {
    DepositLimitRepository instance = RepositoryModule.INSTANCE.provideDepositLimitRepository(depositLimitNetworkService, userService);
    HeadGroupListMapper.injectMembers(instance);
    return instance;
  }
}
