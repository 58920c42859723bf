package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.form.FormDataRepository;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import injection.HeadGroupListMapper;
import injection.Provider2;

/**
 * Supplies a FormDataRepository that depends only on AccountingApi.
 */
public final class RepositoryModule_ProvideFormDataRepositoryFactory implements Provider2 {
  private final Provider2<AccountingApi> accountingApiProvider;

  private RepositoryModule_ProvideFormDataRepositoryFactory(
      Provider2<AccountingApi> accountingApiProvider) {
    this.accountingApiProvider = accountingApiProvider;
  }

  @Override
  public FormDataRepository get() {
    // AccountingApi is resolved on every call. Nothing is cached in this factory.
    return provideFormDataRepository(accountingApiProvider.get());
  }

  public static RepositoryModule_ProvideFormDataRepositoryFactory create(
      Provider2<AccountingApi> accountingApiProvider) {
    return new RepositoryModule_ProvideFormDataRepositoryFactory(accountingApiProvider);
  }

  /**
   * Static path. The instance is passed to HeadGroupListMapper.injectMembers before it is
   * returned.
   */
  public static FormDataRepository provideFormDataRepository(AccountingApi accountingApi) {
    FormDataRepository instance = RepositoryModule.INSTANCE.provideFormDataRepository(accountingApi);
    HeadGroupListMapper.injectMembers(instance);
    return instance;
  }
}
