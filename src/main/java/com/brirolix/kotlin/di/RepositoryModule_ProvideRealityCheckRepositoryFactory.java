/*
 * Supplies a RealityCheckRepository that needs a RealityCheckNetworkService and a
 * RealityCheckReportNetworkService. create() stores a provider for each. get() fetches both, in
 * that order, and passes them to RepositoryModule.INSTANCE. The result is null-checked before it
 * is returned, and the factory holds no repository of its own.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckNetworkService;
import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckReportNetworkService;
import com.brirolix.kotlin.menu.peltetro.reality.repository.RealityCheckRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideRealityCheckRepositoryFactory implements Provider<RealityCheckRepository> {
    /**
     * Queried on every get(); the factory never keeps the service this provider returns.
     */
    private final Provider<RealityCheckNetworkService> realityCheckNetworkServiceProvider;

    private final Provider<RealityCheckReportNetworkService> realityCheckReportNetworkServiceProvider;

    private RepositoryModule_ProvideRealityCheckRepositoryFactory(
        Provider<RealityCheckNetworkService> realityCheckNetworkServiceProvider,
        Provider<RealityCheckReportNetworkService> realityCheckReportNetworkServiceProvider) {
        this.realityCheckNetworkServiceProvider = realityCheckNetworkServiceProvider;
        this.realityCheckReportNetworkServiceProvider = realityCheckReportNetworkServiceProvider;
    }

    public static RepositoryModule_ProvideRealityCheckRepositoryFactory create(
        Provider<RealityCheckNetworkService> realityCheckNetworkServiceProvider,
        Provider<RealityCheckReportNetworkService> realityCheckReportNetworkServiceProvider) {
        return new RepositoryModule_ProvideRealityCheckRepositoryFactory(realityCheckNetworkServiceProvider,
            realityCheckReportNetworkServiceProvider);
    }

    /**
     * Callers holding both services can use this static method directly; the argument order is the
     * check service first and the report service second.
     */
    public static RealityCheckRepository provideRealityCheckRepository(
        RealityCheckNetworkService realityCheckNetworkService,
        RealityCheckReportNetworkService realityCheckReportNetworkService) {
        RealityCheckRepository repository = RepositoryModule.INSTANCE.provideRealityCheckRepository(realityCheckNetworkService,
            realityCheckReportNetworkService);
        // A null repository triggers a NullPointerException here.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public RealityCheckRepository get() {
        // Both providers are read on each call, so if a provider builds new services, the
        // repository also receives new services.
        return provideRealityCheckRepository(realityCheckNetworkServiceProvider.get(),
            realityCheckReportNetworkServiceProvider.get());
    }
}
