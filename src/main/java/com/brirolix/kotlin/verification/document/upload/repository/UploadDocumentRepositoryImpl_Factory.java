package com.brirolix.kotlin.verification.document.upload.repository;

import android.app.Application;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import inject.Provider2;

/**
 * Each get() pulls fresh values from both providers and builds a new repository. Nothing is cached
 * here, so any reuse depends on the providers or on whoever holds the result.
 */
public final class UploadDocumentRepositoryImpl_Factory implements Provider2<UploadDocumentRepositoryImpl> {
  private final Provider2<Application> appProvider;

  private final Provider2<AccountingApi> accountingApiProvider;

  /**
   * Private, so instances come only through create().
   */
  private UploadDocumentRepositoryImpl_Factory(Provider2<Application> appProvider,
      Provider2<AccountingApi> accountingApiProvider) {
    this.appProvider = appProvider;
    this.accountingApiProvider = accountingApiProvider;
  }

  @Override
  public UploadDocumentRepositoryImpl get() {
    return newInstance(appProvider.get(), accountingApiProvider.get());
  }

  public static UploadDocumentRepositoryImpl_Factory create(Provider2<Application> appProvider,
      Provider2<AccountingApi> accountingApiProvider) {
    return new UploadDocumentRepositoryImpl_Factory(appProvider, accountingApiProvider);
  }

  /**
   * Builds directly from ready values and never touches the providers.
   */
  public static UploadDocumentRepositoryImpl newInstance(Application app,
      AccountingApi accountingApi) {
    return new UploadDocumentRepositoryImpl(app, accountingApi);
  }
}
