/*
 * Supplies an UploadDocumentRepository from the Android Application and an AccountingApi. create()
 * captures both providers. get() resolves the application first, then the API, hands them to
 * RepositoryModule.INSTANCE and rejects a null result. The first argument is typed Application, so
 * the repository gets the app-wide object rather than an Activity.
 */
package com.brirolix.kotlin.di;

import android.app.Application;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideUploadDocumentRepositoryFactory implements Provider<UploadDocumentRepository> {
    /**
     * Queried on each get(); the factory does not keep the Application itself.
     */
    private final Provider<Application> appProvider;

    private final Provider<AccountingApi> accountingApiProvider;

    private RepositoryModule_ProvideUploadDocumentRepositoryFactory(Provider<Application> appProvider,
        Provider<AccountingApi> accountingApiProvider) {
        this.appProvider = appProvider;
        this.accountingApiProvider = accountingApiProvider;
    }

    public static RepositoryModule_ProvideUploadDocumentRepositoryFactory create(
        Provider<Application> appProvider,
        Provider<AccountingApi> accountingApiProvider) {
        return new RepositoryModule_ProvideUploadDocumentRepositoryFactory(appProvider, accountingApiProvider);
    }

    public static UploadDocumentRepository provideUploadDocumentRepository(Application app,
        AccountingApi accountingApi) {
        UploadDocumentRepository repository = RepositoryModule.INSTANCE.provideUploadDocumentRepository(app,
            accountingApi);
        // A null from the module becomes a NullPointerException here.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public UploadDocumentRepository get() {
        return provideUploadDocumentRepository(appProvider.get(), accountingApiProvider.get());
    }
}
