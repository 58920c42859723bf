/*
 * Supplies a RealityCheckReportNetworkService by calling NetworkServiceModule.INSTANCE and
 * checking the result for null. get() and the static method share that one path, so a caller that
 * holds no factory can call provideRealityCheckReportNetworkService() directly and get the same
 * outcome.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckReportNetworkService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkServiceModule_ProvideRealityCheckReportNetworkServiceFactory implements Provider<RealityCheckReportNetworkService> {
    @Override
    public RealityCheckReportNetworkService get() {
        return provideRealityCheckReportNetworkService();
    }

    public static NetworkServiceModule_ProvideRealityCheckReportNetworkServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RealityCheckReportNetworkService provideRealityCheckReportNetworkService() {
        RealityCheckReportNetworkService service = NetworkServiceModule.INSTANCE.provideRealityCheckReportNetworkService();
        Preconditions.checkNotNull(service);
        return service;
    }

    public static final class InstanceHolder {
        /**
         * Kept in a nested class so the JVM creates this factory once, the first time
         * InstanceHolder is used, and not when the outer class loads.
         */
        static final NetworkServiceModule_ProvideRealityCheckReportNetworkServiceFactory INSTANCE = new NetworkServiceModule_ProvideRealityCheckReportNetworkServiceFactory();

        private InstanceHolder() {}
    }
}
