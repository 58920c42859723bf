/*
 * Produces BalanceHistoryRepositoryImpl objects for injection: create wraps a FrontendApi
 * provider, and get resolves that provider and builds a new repository through newInstance.
 */
package com.brirolix.kotlin.menu.balance.history.common.repository;

import com.brirolix.kotlin.core.repository.network.api.FrontendApi;

import dagger.internal.Provider;

public final class BalanceHistoryRepositoryImpl_Factory implements Provider<BalanceHistoryRepositoryImpl> {
    private final Provider<FrontendApi> apiProvider;

    private BalanceHistoryRepositoryImpl_Factory(Provider<FrontendApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static BalanceHistoryRepositoryImpl_Factory create(Provider<FrontendApi> apiProvider) {
        return new BalanceHistoryRepositoryImpl_Factory(apiProvider);
    }

    public static BalanceHistoryRepositoryImpl newInstance(FrontendApi frontendApi) {
        return new BalanceHistoryRepositoryImpl(frontendApi);
    }

    @Override
    public BalanceHistoryRepositoryImpl get() {
        // Nothing is cached here, so two get calls give two repositories, although they share one
        // FrontendApi if the provider returns the same object both times.
        return newInstance(apiProvider.get());
    }
}
