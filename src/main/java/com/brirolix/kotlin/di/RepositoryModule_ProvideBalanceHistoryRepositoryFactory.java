/*
 * Builds a BalanceHistoryRepository from a FrontendApi. get() takes the api from the stored
 * provider, passes it to RepositoryModule.INSTANCE and null-checks the result. Unlike the
 * factories that take no dependencies, create() makes a new factory on each call, because each one
 * binds its own provider.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.menu.balance.history.common.repository.BalanceHistoryRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideBalanceHistoryRepositoryFactory implements Provider<BalanceHistoryRepository> {
    /**
     * This provider is read on every get() and not at construction, so the api is fetched only
     * when a repository is asked for.
     */
    private final Provider<FrontendApi> frontendApiProvider;

    private RepositoryModule_ProvideBalanceHistoryRepositoryFactory(Provider<FrontendApi> frontendApiProvider) {
        this.frontendApiProvider = frontendApiProvider;
    }

    public static RepositoryModule_ProvideBalanceHistoryRepositoryFactory create(Provider<FrontendApi> frontendApiProvider) {
        return new RepositoryModule_ProvideBalanceHistoryRepositoryFactory(frontendApiProvider);
    }

    public static BalanceHistoryRepository provideBalanceHistoryRepository(FrontendApi frontendApi) {
        BalanceHistoryRepository provideBalanceHistoryRepository = RepositoryModule.INSTANCE.provideBalanceHistoryRepository(frontendApi);
        Preconditions.checkNotNull(provideBalanceHistoryRepository);
        return provideBalanceHistoryRepository;
    }

    @Override // dagger.internal.Provider
    public BalanceHistoryRepository get() {
        return provideBalanceHistoryRepository(this.frontendApiProvider.get());
    }
}
