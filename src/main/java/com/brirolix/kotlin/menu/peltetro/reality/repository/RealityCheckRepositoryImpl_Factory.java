/*
 * Dagger factory that builds a RealityCheckRepositoryImpl from two network services. create
 * captures a provider for each service; each get asks both providers for an instance and hands
 * them to newInstance, which calls the repository constructor. Nothing is cached here, so every
 * get call builds a new repository, though the services may be shared if their providers reuse
 * instances.
 */
package com.brirolix.kotlin.menu.peltetro.reality.repository;

import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckNetworkService;
import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckReportNetworkService;

import dagger.internal.Provider;

public final class RealityCheckRepositoryImpl_Factory implements Provider<RealityCheckRepositoryImpl> {
    private final Provider<RealityCheckNetworkService> realityCheckNetworkServiceProvider;
    private final Provider<RealityCheckReportNetworkService> realityCheckReportNetworkServiceProvider;

    /**
     * Private, so instances come only from create.
     */
    private RealityCheckRepositoryImpl_Factory(Provider<RealityCheckNetworkService> realityCheckNetworkServiceProvider, Provider<RealityCheckReportNetworkService> realityCheckReportNetworkServiceProvider) {
        this.realityCheckNetworkServiceProvider = realityCheckNetworkServiceProvider;
        this.realityCheckReportNetworkServiceProvider = realityCheckReportNetworkServiceProvider;
    }

    public static RealityCheckRepositoryImpl_Factory create(Provider<RealityCheckNetworkService> realityCheckNetworkServiceProvider, Provider<RealityCheckReportNetworkService> realityCheckReportNetworkServiceProvider) {
        return new RealityCheckRepositoryImpl_Factory(realityCheckNetworkServiceProvider, realityCheckReportNetworkServiceProvider);
    }

    /**
     * Builds a repository directly from services that are already resolved, bypassing the
     * providers.
     */
    public static RealityCheckRepositoryImpl newInstance(RealityCheckNetworkService realityCheckNetworkService, RealityCheckReportNetworkService realityCheckReportNetworkService) {
        return new RealityCheckRepositoryImpl(realityCheckNetworkService, realityCheckReportNetworkService);
    }

    @Override // dagger.internal.Provider
    public RealityCheckRepositoryImpl get() {
        // The network service provider is queried before the report service provider, because Java
        // evaluates arguments left to right.
        return newInstance(this.realityCheckNetworkServiceProvider.get(), this.realityCheckReportNetworkServiceProvider.get());
    }
}
