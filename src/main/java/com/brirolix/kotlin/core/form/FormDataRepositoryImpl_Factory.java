/*
 * Dagger factory for FormDataRepositoryImpl, whose only dependency is an AccountingApi. create
 * wraps the provider, and get resolves it and passes it to newInstance, which calls the
 * constructor.
 */
package com.brirolix.kotlin.core.form;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import dagger.internal.Provider;

public final class FormDataRepositoryImpl_Factory implements Provider<FormDataRepositoryImpl> {
    private final Provider<AccountingApi> accountingApiProvider;

    private FormDataRepositoryImpl_Factory(Provider<AccountingApi> accountingApiProvider) {
        this.accountingApiProvider = accountingApiProvider;
    }

    public static FormDataRepositoryImpl_Factory create(Provider<AccountingApi> accountingApiProvider) {
        return new FormDataRepositoryImpl_Factory(accountingApiProvider);
    }

    @Override
    public FormDataRepositoryImpl get() {
        // The API provider is queried on every get, so whether the same AccountingApi is reused
        // depends on that provider's scope.
        return newInstance(
                accountingApiProvider.get()
        );
    }

    public static FormDataRepositoryImpl newInstance(AccountingApi accountingApi) {
        return new FormDataRepositoryImpl(accountingApi);
    }
}
