package com.brirolix.favbet3.common.basket;

import com.brirolix.kotlin.config.VerificationConfig;

import di.Provider2;

/**
 * Builds a BasketViewModel; every get() reads the config provider again and returns a new
 * instance.
 */
public final class BasketViewModel_Factory implements Provider2<BasketViewModel> {
  private final Provider2<VerificationConfig> verificationConfigProvider;

  private BasketViewModel_Factory(Provider2<VerificationConfig> verificationConfigProvider) {
    this.verificationConfigProvider = verificationConfigProvider;
  }

  @Override
  public BasketViewModel get() {
    return newInstance(verificationConfigProvider.get());
  }

  /**
   * The constructor is private, so instances come only from create().
   */
  public static BasketViewModel_Factory create(
      Provider2<VerificationConfig> verificationConfigProvider) {
    return new BasketViewModel_Factory(verificationConfigProvider);
  }

  public static BasketViewModel newInstance(VerificationConfig verificationConfig) {
    return new BasketViewModel(verificationConfig);
  }
}
