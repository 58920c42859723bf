/*
 * Builds MySettingsRepositoryImpl from an AccountingApi, an AccountPreferenceService and a
 * FrontendApi, each held as a Provider. get() calls the three providers once each, in that order,
 * and passes the results to newInstance, which invokes the repository constructor directly.
 * Nothing is cached, so every get() constructs a new repository.
 */
package com.brirolix.kotlin.menu.mysettings.repository;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;

import dagger.internal.Provider;

public final class MySettingsRepositoryImpl_Factory implements Provider<MySettingsRepositoryImpl> {
  private final Provider<AccountingApi> accountingApiProvider;

  private final Provider<AccountPreferenceService> accountPreferenceServiceProvider;

  private final Provider<FrontendApi> frontendApiProvider;

  /**
   * The constructor is private, so create() is the only way in. No argument is null-checked here,
   * so a null provider fails only inside get().
   */
  private MySettingsRepositoryImpl_Factory(Provider<AccountingApi> accountingApiProvider,
      Provider<AccountPreferenceService> accountPreferenceServiceProvider,
      Provider<FrontendApi> frontendApiProvider) {
    this.accountingApiProvider = accountingApiProvider;
    this.accountPreferenceServiceProvider = accountPreferenceServiceProvider;
    this.frontendApiProvider = frontendApiProvider;
  }

  @Override
  public MySettingsRepositoryImpl get() {
    return newInstance(accountingApiProvider.get(), accountPreferenceServiceProvider.get(), frontendApiProvider.get());
  }

  public static MySettingsRepositoryImpl_Factory create(
      Provider<AccountingApi> accountingApiProvider,
      Provider<AccountPreferenceService> accountPreferenceServiceProvider,
      Provider<FrontendApi> frontendApiProvider) {
    return new MySettingsRepositoryImpl_Factory(accountingApiProvider, accountPreferenceServiceProvider, frontendApiProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the repository without going
   * through providers.
   */
  public static MySettingsRepositoryImpl newInstance(AccountingApi accountingApi,
      AccountPreferenceService accountPreferenceService, FrontendApi frontendApi) {
    return new MySettingsRepositoryImpl(accountingApi, accountPreferenceService, frontendApi);
  }
}
