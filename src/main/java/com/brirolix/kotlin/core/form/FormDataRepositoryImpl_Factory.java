package com.brirolix.kotlin.core.form;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import vm.e_2;

/**
 * Builds a new FormDataRepositoryImpl on each get(). The only dependency is the AccountingApi
 * provider.
 */
public final class FormDataRepositoryImpl_Factory implements e_2<FormDataRepositoryImpl> {
    private final e_2<AccountingApi> accountingApiProvider;

    private FormDataRepositoryImpl_Factory(e_2<AccountingApi> accountingApiProvider) {
        this.accountingApiProvider = accountingApiProvider;
    }

    public static FormDataRepositoryImpl_Factory create(e_2<AccountingApi> accountingApiProvider) {
        return new FormDataRepositoryImpl_Factory(accountingApiProvider);
    }

    @Override
    public FormDataRepositoryImpl get() {
        // The provider is resolved on every call, not once at construction.
        return newInstance(
                accountingApiProvider.get()
        );
    }

    public static FormDataRepositoryImpl newInstance(AccountingApi accountingApi) {
        return new FormDataRepositoryImpl(accountingApi);
    }
}
