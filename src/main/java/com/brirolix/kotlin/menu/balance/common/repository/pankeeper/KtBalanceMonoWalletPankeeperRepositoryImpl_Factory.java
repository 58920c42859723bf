package com.brirolix.kotlin.menu.balance.common.repository.pankeeper;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import vm.e_2;

/**
 * The only state is the provider reference; get() makes a new repository on every call, while
 * newInstance takes an already resolved PublicApi from callers that hold one directly.
 */
public final class KtBalanceMonoWalletPankeeperRepositoryImpl_Factory implements e_2<KtBalanceMonoWalletPankeeperRepositoryImpl> {
    private final e_2<PublicApi> publicApiProvider;

    private KtBalanceMonoWalletPankeeperRepositoryImpl_Factory(e_2<PublicApi> publicApiProvider) {
        this.publicApiProvider = publicApiProvider;
    }

    public static KtBalanceMonoWalletPankeeperRepositoryImpl_Factory create(e_2<PublicApi> publicApiProvider) {
        return new KtBalanceMonoWalletPankeeperRepositoryImpl_Factory(publicApiProvider);
    }

    public static KtBalanceMonoWalletPankeeperRepositoryImpl newInstance(PublicApi publicApi) {
        return new KtBalanceMonoWalletPankeeperRepositoryImpl(publicApi);
    }

    @Override // vm.e_2
    public KtBalanceMonoWalletPankeeperRepositoryImpl get() {
        return newInstance(this.publicApiProvider.get());
    }
}
