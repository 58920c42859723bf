package com.brirolix.favbet3.menu.balance.mono_wallet;

import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepositoryRx;

/**
 * Builds the view model from a provider of the limits repository.
 */
public final class BalanceMonoWalletViewModel_Factory implements vm.e_2 {
  private final vm.e_2<RgMandatoryLimitsRepositoryRx> rgMandatoryLimitsRepositoryRxProvider;

  private BalanceMonoWalletViewModel_Factory(
      vm.e_2<RgMandatoryLimitsRepositoryRx> rgMandatoryLimitsRepositoryRxProvider) {
    this.rgMandatoryLimitsRepositoryRxProvider = rgMandatoryLimitsRepositoryRxProvider;
  }

  @Override
  public BalanceMonoWalletViewModel get() {
    // Resolves the provider on every get(), so each call creates a new view model.
    return newInstance(rgMandatoryLimitsRepositoryRxProvider.get());
  }

  public static BalanceMonoWalletViewModel_Factory create(
      vm.e_2<RgMandatoryLimitsRepositoryRx> rgMandatoryLimitsRepositoryRxProvider) {
    return new BalanceMonoWalletViewModel_Factory(rgMandatoryLimitsRepositoryRxProvider);
  }

  /**
   * Lets callers that already hold a repository build the model without a provider.
   */
  public static BalanceMonoWalletViewModel newInstance(
      RgMandatoryLimitsRepositoryRx rgMandatoryLimitsRepositoryJava) {
    return new BalanceMonoWalletViewModel(rgMandatoryLimitsRepositoryJava);
  }
}
