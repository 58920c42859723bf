/*
 * Builds ValidationRepositoryImpl from two injected providers. create() stores the AccountingApi
 * and ErrorLoggerI providers. Each get() then pulls a value from both, in that order, and passes
 * them to newInstance(), which calls the constructor directly.
 */
package com.brirolix.kotlin.core.validation.data;

import com.brirolix.android.utils.logger.ErrorLoggerI;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import dagger.internal.Provider;

public final class ValidationRepositoryImpl_Factory implements Provider<ValidationRepositoryImpl> {
  private final Provider<AccountingApi> accountingApiProvider;

  private final Provider<ErrorLoggerI> errorLoggerProvider;

  private ValidationRepositoryImpl_Factory(Provider<AccountingApi> accountingApiProvider,
      Provider<ErrorLoggerI> errorLoggerProvider) {
    this.accountingApiProvider = accountingApiProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public ValidationRepositoryImpl get() {
    // Nothing is cached here, so each call asks both providers again and builds a new repository.
    return newInstance(accountingApiProvider.get(), errorLoggerProvider.get());
  }

  public static ValidationRepositoryImpl_Factory create(
      Provider<AccountingApi> accountingApiProvider,
      Provider<ErrorLoggerI> errorLoggerProvider) {
    return new ValidationRepositoryImpl_Factory(accountingApiProvider, errorLoggerProvider);
  }

  /**
   * Builds the repository from objects the caller already holds, without going through the
   * providers.
   */
  public static ValidationRepositoryImpl newInstance(AccountingApi accountingApi,
      ErrorLoggerI errorLogger) {
    return new ValidationRepositoryImpl(accountingApi, errorLogger);
  }
}
