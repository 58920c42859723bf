/*
 * Builds NewPolicyRepositoryImpl instances from an AccountingApi provider. create wraps the
 * provider, and each get call fetches an AccountingApi and hands it to newInstance, which calls
 * the repository constructor.
 */
package com.brirolix.kotlin.policy.repository;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import dagger.internal.Provider;

public final class NewPolicyRepositoryImpl_Factory implements Provider {
    private final Provider<AccountingApi> accountingApiProvider;

    private NewPolicyRepositoryImpl_Factory(Provider<AccountingApi> accountingApiProvider) {
        this.accountingApiProvider = accountingApiProvider;
    }

    @Override
    public NewPolicyRepositoryImpl get() {
        // Each call constructs a fresh repository, so two get calls never return the same
        // instance, even when the provider returns the same AccountingApi.
        return newInstance(accountingApiProvider.get());
    }

    public static NewPolicyRepositoryImpl_Factory create(
            Provider<AccountingApi> accountingApiProvider) {
        return new NewPolicyRepositoryImpl_Factory(accountingApiProvider);
    }

    public static NewPolicyRepositoryImpl newInstance(AccountingApi accountingApi) {
        return new NewPolicyRepositoryImpl(accountingApi);
    }
}
