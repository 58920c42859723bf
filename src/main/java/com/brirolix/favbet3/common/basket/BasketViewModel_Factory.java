/*
 * Dagger provider that builds a BasketViewModel from a VerificationConfig provider. Each get()
 * asks that provider for a config and constructs a new view model, so no instance is kept here.
 * create() wraps a provider, and newInstance() builds one directly.
 */
package com.brirolix.favbet3.common.basket;

import com.brirolix.kotlin.config.VerificationConfig;

import dagger.internal.Provider;

public final class BasketViewModel_Factory implements Provider<BasketViewModel> {
  private final Provider<VerificationConfig> verificationConfigProvider;

  private BasketViewModel_Factory(Provider<VerificationConfig> verificationConfigProvider) {
    this.verificationConfigProvider = verificationConfigProvider;
  }

  @Override
  public BasketViewModel get() {
    return newInstance(verificationConfigProvider.get());
  }

  public static BasketViewModel_Factory create(
      Provider<VerificationConfig> verificationConfigProvider) {
    return new BasketViewModel_Factory(verificationConfigProvider);
  }

  public static BasketViewModel newInstance(VerificationConfig verificationConfig) {
    return new BasketViewModel(verificationConfig);
  }
}
