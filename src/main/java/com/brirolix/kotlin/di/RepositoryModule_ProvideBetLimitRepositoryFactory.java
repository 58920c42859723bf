/*
 * Builds a BetLimitRepository on top of a BetLimitNetworkService. The factory holds the service
 * provider from create(). On each get() it fetches the service, passes it to
 * RepositoryModule.INSTANCE and checks the repository for null.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.menu.peltetro.limits.network.BetLimitNetworkService;
import com.brirolix.kotlin.menu.peltetro.limits.repository.BetLimitRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideBetLimitRepositoryFactory implements Provider<BetLimitRepository> {
    private final Provider<BetLimitNetworkService> betLimitNetworkServiceProvider;

    private RepositoryModule_ProvideBetLimitRepositoryFactory(Provider<BetLimitNetworkService> betLimitNetworkServiceProvider) {
        this.betLimitNetworkServiceProvider = betLimitNetworkServiceProvider;
    }

    public static RepositoryModule_ProvideBetLimitRepositoryFactory create(Provider<BetLimitNetworkService> betLimitNetworkServiceProvider) {
        return new RepositoryModule_ProvideBetLimitRepositoryFactory(betLimitNetworkServiceProvider);
    }

    /**
     * Can be called without a factory when the service is already at hand. It skips the provider
     * but keeps the null check.
     */
    public static BetLimitRepository provideBetLimitRepository(BetLimitNetworkService betLimitNetworkService) {
        BetLimitRepository provideBetLimitRepository = RepositoryModule.INSTANCE.provideBetLimitRepository(betLimitNetworkService);
        Preconditions.checkNotNull(provideBetLimitRepository);
        return provideBetLimitRepository;
    }

    @Override // dagger.internal.Provider
    public BetLimitRepository get() {
        // The service is fetched again on each call. Whether it is the same object depends on the
        // provider given to create().
        return provideBetLimitRepository(this.betLimitNetworkServiceProvider.get());
    }
}
