/*
 * Dagger provider that builds CreateDocumentRepositoryImpl from an AccountingApi, an IswApi and a
 * VerificationConfig. A factory is made through create with three providers. Each get reads one
 * value from every provider and hands them to newInstance, which calls the repository constructor.
 */
package com.brirolix.kotlin.verification.document.create.repository;

import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.core.repository.network.api.IswApi;

import dagger.internal.Provider;

public final class CreateDocumentRepositoryImpl_Factory implements Provider<CreateDocumentRepositoryImpl> {
    private final Provider<AccountingApi> accountingApiProvider;
    private final Provider<IswApi> iswApiProvider;
    private final Provider<VerificationConfig> verificationConfigProvider;

    /**
     * Private, so instances come only from create.
     */
    private CreateDocumentRepositoryImpl_Factory(
        Provider<AccountingApi> accountingApiProvider,
        Provider<IswApi> iswApiProvider,
        Provider<VerificationConfig> verificationConfigProvider
    ) {
        this.accountingApiProvider = accountingApiProvider;
        this.iswApiProvider = iswApiProvider;
        this.verificationConfigProvider = verificationConfigProvider;
    }

    public static CreateDocumentRepositoryImpl_Factory create(
        Provider<AccountingApi> accountingApiProvider,
        Provider<IswApi> iswApiProvider,
        Provider<VerificationConfig> verificationConfigProvider
    ) {
        return new CreateDocumentRepositoryImpl_Factory(
            accountingApiProvider,
            iswApiProvider,
            verificationConfigProvider
        );
    }

    public static CreateDocumentRepositoryImpl newInstance(
        AccountingApi accountingApi,
        IswApi iswApi,
        VerificationConfig verificationConfig
    ) {
        return new CreateDocumentRepositoryImpl(accountingApi, iswApi, verificationConfig);
    }

    @Override
    public CreateDocumentRepositoryImpl get() {
        // The providers are read on every call, in the order accountingApi, iswApi,
        // verificationConfig, so each get builds a new repository. Whether the dependencies
        // themselves are shared depends on how those providers are bound.
        return newInstance(accountingApiProvider.get(), iswApiProvider.get(), verificationConfigProvider.get());
    }
}
