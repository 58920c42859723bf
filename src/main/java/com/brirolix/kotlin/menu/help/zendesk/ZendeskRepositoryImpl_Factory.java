package com.brirolix.kotlin.menu.help.zendesk;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import vm.e_2;

/**
 * Builds a new ZendeskRepositoryImpl on every get(). The AccountingApi is fetched at that moment,
 * and nothing is cached here.
 */
public final class ZendeskRepositoryImpl_Factory implements e_2 {
    private final e_2<AccountingApi> accountingApiProvider;

    private ZendeskRepositoryImpl_Factory(e_2<AccountingApi> provider) {
        this.accountingApiProvider = provider;
    }

    public static ZendeskRepositoryImpl_Factory create(e_2<AccountingApi> provider) {
        return new ZendeskRepositoryImpl_Factory(provider);
    }

    public static ZendeskRepositoryImpl newInstance(AccountingApi accountingApi) {
        return new ZendeskRepositoryImpl(accountingApi);
    }

    @Override
    public ZendeskRepositoryImpl get() {
        return newInstance(this.accountingApiProvider.get());
    }
}
