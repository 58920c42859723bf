/*
 * Creates a FormDataRepository from an AccountingApi supplied through a Provider, delegating to
 * RepositoryModule.INSTANCE and requiring a non-null result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.form.FormDataRepository;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideFormDataRepositoryFactory implements Provider {
  /**
   * Queried on every get call, so AccountingApi is resolved only when a repository is requested.
   */
  private final Provider<AccountingApi> accountingApiProvider;

  private RepositoryModule_ProvideFormDataRepositoryFactory(
      Provider<AccountingApi> accountingApiProvider) {
    this.accountingApiProvider = accountingApiProvider;
  }

  @Override
  public FormDataRepository get() {
    // No repository is cached; each call resolves AccountingApi and calls the module again.
    return provideFormDataRepository(accountingApiProvider.get());
  }

  public static RepositoryModule_ProvideFormDataRepositoryFactory create(
      Provider<AccountingApi> accountingApiProvider) {
    return new RepositoryModule_ProvideFormDataRepositoryFactory(accountingApiProvider);
  }

  /**
   * Lets a caller that already holds an AccountingApi skip the Provider, with the same null check.
   */
  public static FormDataRepository provideFormDataRepository(AccountingApi accountingApi) {
    FormDataRepository instance = RepositoryModule.INSTANCE.provideFormDataRepository(accountingApi);
    // Throws a NullPointerException if the module returned null, so callers never receive null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
