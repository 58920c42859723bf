/*
 * Dagger provider for the view model. create wraps a provider of the limits repository, and each
 * get call pulls a repository from it and builds the model through newInstance.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet;

import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepositoryRx;

public final class BalanceMonoWalletViewModel_Factory implements dagger.internal.Provider {
  private final dagger.internal.Provider<RgMandatoryLimitsRepositoryRx> rgMandatoryLimitsRepositoryRxProvider;

  private BalanceMonoWalletViewModel_Factory(
      dagger.internal.Provider<RgMandatoryLimitsRepositoryRx> rgMandatoryLimitsRepositoryRxProvider) {
    this.rgMandatoryLimitsRepositoryRxProvider = rgMandatoryLimitsRepositoryRxProvider;
  }

  @Override
  public BalanceMonoWalletViewModel get() {
    // Each call constructs a new view model, and this factory caches no instance.
    return newInstance(rgMandatoryLimitsRepositoryRxProvider.get());
  }

  public static BalanceMonoWalletViewModel_Factory create(
      dagger.internal.Provider<RgMandatoryLimitsRepositoryRx> rgMandatoryLimitsRepositoryRxProvider) {
    return new BalanceMonoWalletViewModel_Factory(rgMandatoryLimitsRepositoryRxProvider);
  }

  /**
   * Builds the model from a repository that has already been resolved. get uses this same path.
   */
  public static BalanceMonoWalletViewModel newInstance(
      RgMandatoryLimitsRepositoryRx rgMandatoryLimitsRepositoryJava) {
    return new BalanceMonoWalletViewModel(rgMandatoryLimitsRepositoryJava);
  }
}
