/*
 * Builds UploadDocumentRepositoryImpl objects for Dagger from two providers. create stores the
 * providers. Each get call asks both providers for their current values and passes them to
 * newInstance, which runs the constructor. The factory keeps no repository of its own, so each get
 * builds a new one.
 */
package com.brirolix.kotlin.verification.document.upload.repository;

import android.app.Application;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import dagger.internal.Provider;

public final class UploadDocumentRepositoryImpl_Factory implements Provider<UploadDocumentRepositoryImpl> {
  private final Provider<Application> appProvider;

  private final Provider<AccountingApi> accountingApiProvider;

  private UploadDocumentRepositoryImpl_Factory(Provider<Application> appProvider,
      Provider<AccountingApi> accountingApiProvider) {
    this.appProvider = appProvider;
    this.accountingApiProvider = accountingApiProvider;
  }

  @Override
  public UploadDocumentRepositoryImpl get() {
    return newInstance(appProvider.get(), accountingApiProvider.get());
  }

  public static UploadDocumentRepositoryImpl_Factory create(Provider<Application> appProvider,
      Provider<AccountingApi> accountingApiProvider) {
    return new UploadDocumentRepositoryImpl_Factory(appProvider, accountingApiProvider);
  }

  /**
   * Lets a caller that already holds both values build a repository without going through the
   * providers.
   */
  public static UploadDocumentRepositoryImpl newInstance(Application app,
      AccountingApi accountingApi) {
    return new UploadDocumentRepositoryImpl(app, accountingApi);
  }
}
