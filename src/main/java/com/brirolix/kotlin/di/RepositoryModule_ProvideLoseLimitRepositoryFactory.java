/*
 * Builds a LoseLimitRepository from a LoseLimitNetworkService by calling RepositoryModule.INSTANCE
 * and refusing a null result. A factory instance holds only the upstream provider of the network
 * service. Each get() pulls a service from that provider and asks the module again, so nothing is
 * cached at this level.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.menu.peltetro.limits.network.LoseLimitNetworkService;
import com.brirolix.kotlin.menu.peltetro.limits.repository.LoseLimitRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideLoseLimitRepositoryFactory implements Provider {
    /**
     * Upstream source for the service; it is read on every get(), never at construction.
     */
    private final Provider<LoseLimitNetworkService> loseLimitNetworkServiceProvider;

    private RepositoryModule_ProvideLoseLimitRepositoryFactory(Provider<LoseLimitNetworkService> loseLimitNetworkService) {
        this.loseLimitNetworkServiceProvider = loseLimitNetworkService;
    }

    public static RepositoryModule_ProvideLoseLimitRepositoryFactory create(Provider<LoseLimitNetworkService> loseLimitNetworkService) {
        return new RepositoryModule_ProvideLoseLimitRepositoryFactory(loseLimitNetworkService);
    }

    public static LoseLimitRepository provideLoseLimitRepository(LoseLimitNetworkService loseLimitNetworkService) {
        LoseLimitRepository repository = RepositoryModule.INSTANCE.provideLoseLimitRepository(loseLimitNetworkService);
        // NullPointerException if the module returns null.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public LoseLimitRepository get() {
        return provideLoseLimitRepository(this.loseLimitNetworkServiceProvider.get());
    }
}
