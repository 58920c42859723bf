package com.brirolix.kotlin.policy.repository;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import vm.Provider2;

/**
 * Holds no instance, so every get() builds a new NewPolicyRepositoryImpl around whatever
 * AccountingApi the provider returns at that moment.
 */
public final class NewPolicyRepositoryImpl_Factory implements Provider2 {
    private final Provider2<AccountingApi> accountingApiProvider;

    private NewPolicyRepositoryImpl_Factory(Provider2<AccountingApi> accountingApiProvider) {
        this.accountingApiProvider = accountingApiProvider;
    }

    @Override
    public NewPolicyRepositoryImpl get() {
        return newInstance(accountingApiProvider.get());
    }

    public static NewPolicyRepositoryImpl_Factory create(
            Provider2<AccountingApi> accountingApiProvider) {
        return new NewPolicyRepositoryImpl_Factory(accountingApiProvider);
    }

    /**
     * Builds the repository directly from an AccountingApi already in hand, without using the
     * provider.
     */
    public static NewPolicyRepositoryImpl newInstance(AccountingApi accountingApi) {
        return new NewPolicyRepositoryImpl(accountingApi);
    }
}
