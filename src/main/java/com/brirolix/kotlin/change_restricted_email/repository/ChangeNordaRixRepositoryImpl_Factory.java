/*
 * Supplies ChangeNordaRixRepositoryImpl instances for dependency injection. create wraps a
 * PublicApi provider, and each call to get asks that provider for an api and passes it to
 * newInstance, so every get builds a new repository.
 */
package com.brirolix.kotlin.change_restricted_email.repository;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import dagger.internal.Provider;

/**
 * Builds ChangeNordaRixRepositoryImpl from the PublicApi that apiProvider supplies.
 */
public final class ChangeNordaRixRepositoryImpl_Factory implements Provider {
  private final Provider<PublicApi> apiProvider;

  private ChangeNordaRixRepositoryImpl_Factory(Provider<PublicApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangeNordaRixRepositoryImpl get() {
    // The api is taken from the provider on each call, not once when the factory is created.
    return newInstance(apiProvider.get());
  }

  public static ChangeNordaRixRepositoryImpl_Factory create(Provider<PublicApi> apiProvider) {
    return new ChangeNordaRixRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Builds the repository directly from an api the caller already holds, without going through a
   * provider.
   */
  public static ChangeNordaRixRepositoryImpl newInstance(PublicApi api) {
    return new ChangeNordaRixRepositoryImpl(api);
  }
}
