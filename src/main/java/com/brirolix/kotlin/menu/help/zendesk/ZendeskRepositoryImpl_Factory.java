/*
 * Dagger provider for ZendeskRepositoryImpl: create stores a Provider of AccountingApi, and each
 * get call asks that provider for an api and builds a new repository around it through
 * newInstance.
 */
package com.brirolix.kotlin.menu.help.zendesk;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import dagger.internal.Provider;

public final class ZendeskRepositoryImpl_Factory implements Provider {
    private final Provider<AccountingApi> accountingApiProvider;

    private ZendeskRepositoryImpl_Factory(Provider<AccountingApi> accountingApiProvider) {
        this.accountingApiProvider = accountingApiProvider;
    }

    public static ZendeskRepositoryImpl_Factory create(Provider<AccountingApi> accountingApiProvider) {
        return new ZendeskRepositoryImpl_Factory(accountingApiProvider);
    }

    /**
     * This method is static, so code that already holds an AccountingApi can build the repository
     * without a factory instance.
     */
    public static ZendeskRepositoryImpl newInstance(AccountingApi accountingApi) {
        return new ZendeskRepositoryImpl(accountingApi);
    }

    @Override
    public ZendeskRepositoryImpl get() {
        return newInstance(this.accountingApiProvider.get());
    }
}
