/*
 * Dagger factory for KtBalanceMonoWalletPankeeperRepositoryImpl. It stores a PublicApi provider
 * and builds the repository by resolving that provider inside get() and calling newInstance.
 */
package com.brirolix.kotlin.menu.balance.common.repository.pankeeper;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import dagger.internal.Provider;

public final class KtBalanceMonoWalletPankeeperRepositoryImpl_Factory implements Provider<KtBalanceMonoWalletPankeeperRepositoryImpl> {
    private final Provider<PublicApi> publicApiProvider;

    /**
     * Private constructor; instances come only from create().
     */
    private KtBalanceMonoWalletPankeeperRepositoryImpl_Factory(Provider<PublicApi> publicApiProvider) {
        this.publicApiProvider = publicApiProvider;
    }

    public static KtBalanceMonoWalletPankeeperRepositoryImpl_Factory create(Provider<PublicApi> publicApiProvider) {
        return new KtBalanceMonoWalletPankeeperRepositoryImpl_Factory(publicApiProvider);
    }

    /**
     * Direct construction path for callers that already hold a PublicApi.
     */
    public static KtBalanceMonoWalletPankeeperRepositoryImpl newInstance(PublicApi publicApi) {
        return new KtBalanceMonoWalletPankeeperRepositoryImpl(publicApi);
    }

    @Override // dagger.internal.Provider
    public KtBalanceMonoWalletPankeeperRepositoryImpl get() {
        // The provider is resolved on each call, so each call returns a new repository.
        return newInstance(this.publicApiProvider.get());
    }
}
