package com.brirolix.kotlin.menu.peltetro.reality.repository;

import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckNetworkService;
import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckReportNetworkService;

import vm.e_2;

/**
 * Builds RealityCheckRepositoryImpl from two service providers.
 */
public final class RealityCheckRepositoryImpl_Factory implements e_2<RealityCheckRepositoryImpl> {
    private final e_2<RealityCheckNetworkService> realityCheckNetworkServiceProvider;
    private final e_2<RealityCheckReportNetworkService> realityCheckReportNetworkServiceProvider;

    /**
     * Private, so instances come only from create().
     */
    private RealityCheckRepositoryImpl_Factory(e_2<RealityCheckNetworkService> realityCheckNetworkServiceProvider, e_2<RealityCheckReportNetworkService> realityCheckReportNetworkServiceProvider) {
        this.realityCheckNetworkServiceProvider = realityCheckNetworkServiceProvider;
        this.realityCheckReportNetworkServiceProvider = realityCheckReportNetworkServiceProvider;
    }

    public static RealityCheckRepositoryImpl_Factory create(e_2<RealityCheckNetworkService> realityCheckNetworkServiceProvider, e_2<RealityCheckReportNetworkService> realityCheckReportNetworkServiceProvider) {
        return new RealityCheckRepositoryImpl_Factory(realityCheckNetworkServiceProvider, realityCheckReportNetworkServiceProvider);
    }

    /**
     * Constructs the repository straight from ready services, without going through any provider.
     */
    public static RealityCheckRepositoryImpl newInstance(RealityCheckNetworkService realityCheckNetworkService, RealityCheckReportNetworkService realityCheckReportNetworkService) {
        return new RealityCheckRepositoryImpl(realityCheckNetworkService, realityCheckReportNetworkService);
    }

    @Override // vm.e_2
    public RealityCheckRepositoryImpl get() {
        // Each call asks both providers again and returns a new repository. Nothing is cached in
        // this class.
        return newInstance(this.realityCheckNetworkServiceProvider.get(), this.realityCheckReportNetworkServiceProvider.get());
    }
}
