/*
 * Returns a BetLimitNetworkService obtained from NetworkServiceModule.INSTANCE and throws on null;
 * with no dependencies the factory is stateless, so create() always returns the one instance kept
 * in InstanceHolder.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.menu.peltetro.limits.network.BetLimitNetworkService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkServiceModule_ProvideBetLimitNetworkServiceFactory implements Provider {
    @Override
    public BetLimitNetworkService get() {
        return provideBetLimitNetworkService();
    }

    public static NetworkServiceModule_ProvideBetLimitNetworkServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * get() and direct callers both go through this method, so they share one null check, and the
     * module decides whether instances are reused.
     */
    public static BetLimitNetworkService provideBetLimitNetworkService() {
        BetLimitNetworkService service = NetworkServiceModule.INSTANCE.provideBetLimitNetworkService();
        Preconditions.checkNotNull(service);
        return service;
    }

    public static final class InstanceHolder {
        static final NetworkServiceModule_ProvideBetLimitNetworkServiceFactory INSTANCE = new NetworkServiceModule_ProvideBetLimitNetworkServiceFactory();

        private InstanceHolder() {}
    }
}
