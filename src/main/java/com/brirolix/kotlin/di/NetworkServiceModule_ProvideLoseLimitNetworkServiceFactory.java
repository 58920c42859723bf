/*
 * Hands out a LoseLimitNetworkService taken from NetworkServiceModule.INSTANCE, with a null check;
 * the factory is stateless, so create() returns one shared instance.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.menu.peltetro.limits.network.LoseLimitNetworkService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkServiceModule_ProvideLoseLimitNetworkServiceFactory implements Provider {
    @Override
    public LoseLimitNetworkService get() {
        return provideLoseLimitNetworkService();
    }

    public static NetworkServiceModule_ProvideLoseLimitNetworkServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoseLimitNetworkService provideLoseLimitNetworkService() {
        LoseLimitNetworkService service = NetworkServiceModule.INSTANCE.provideLoseLimitNetworkService();
        // A null from the module throws here, so get() never returns null; nothing is cached, so
        // each call reaches the module again.
        Preconditions.checkNotNull(service);
        return service;
    }

    public static final class InstanceHolder {
        static final NetworkServiceModule_ProvideLoseLimitNetworkServiceFactory INSTANCE = new NetworkServiceModule_ProvideLoseLimitNetworkServiceFactory();

        private InstanceHolder() {}
    }
}
