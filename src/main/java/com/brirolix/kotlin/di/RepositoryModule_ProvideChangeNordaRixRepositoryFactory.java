/*
 * Wraps RepositoryModule.INSTANCE.provideChangeNordaRixRepository behind a Provider, resolving the
 * PublicApi lazily on each get call.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.change_restricted_email.repository.ChangeNordaRixRepository;
import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a ChangeNordaRixRepository that depends only on PublicApi.
 */
public final class RepositoryModule_ProvideChangeNordaRixRepositoryFactory implements Provider {
  /**
   * Stored once and queried per get call, so no PublicApi is obtained at construction.
   */
  private final Provider<PublicApi> publicApiProvider;

  private RepositoryModule_ProvideChangeNordaRixRepositoryFactory(
      Provider<PublicApi> publicApiProvider) {
    this.publicApiProvider = publicApiProvider;
  }

  /**
   * Each call resolves PublicApi and asks the module again; the factory keeps no instance between
   * calls.
   */
  @Override
  public ChangeNordaRixRepository get() {
    return provideChangeNordaRixRepository(publicApiProvider.get());
  }

  public static RepositoryModule_ProvideChangeNordaRixRepositoryFactory create(
      Provider<PublicApi> publicApiProvider) {
    return new RepositoryModule_ProvideChangeNordaRixRepositoryFactory(publicApiProvider);
  }

  /**
   * Accepts an already-resolved PublicApi, so it can be called without a factory.
   */
  public static ChangeNordaRixRepository provideChangeNordaRixRepository(
      PublicApi publicApi) {
    ChangeNordaRixRepository instance = RepositoryModule.INSTANCE.provideChangeNordaRixRepository(publicApi);
    // Dagger's check throws a NullPointerException when the module returns null, so a null
    // repository never reaches the caller.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
