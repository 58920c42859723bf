/*
 * Supplies a RealityCheckNetworkService from NetworkServiceModule.INSTANCE and throws if it is
 * null; the factory is stateless, so create() returns the single instance kept in InstanceHolder,
 * and get() simply calls the static method.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckNetworkService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkServiceModule_ProvideRealityCheckNetworkServiceFactory implements Provider {
    @Override
    public RealityCheckNetworkService get() {
        return provideRealityCheckNetworkService();
    }

    public static NetworkServiceModule_ProvideRealityCheckNetworkServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RealityCheckNetworkService provideRealityCheckNetworkService() {
        RealityCheckNetworkService service = NetworkServiceModule.INSTANCE.provideRealityCheckNetworkService();
        // The null check runs before returning, so a missing service fails at lookup time rather
        // than later, where it is used.
        Preconditions.checkNotNull(service);
        return service;
    }

    public static final class InstanceHolder {
        static final NetworkServiceModule_ProvideRealityCheckNetworkServiceFactory INSTANCE = new NetworkServiceModule_ProvideRealityCheckNetworkServiceFactory();

        private InstanceHolder() {}
    }
}
