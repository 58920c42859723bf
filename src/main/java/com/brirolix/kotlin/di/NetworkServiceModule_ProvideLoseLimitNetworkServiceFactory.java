package com.brirolix.kotlin.di;

import com.brirolix.kotlin.menu.peltetro.limits.network.LoseLimitNetworkService;

import vm.HeadGroupListMapper;
import vm.Provider2;

public final class NetworkServiceModule_ProvideLoseLimitNetworkServiceFactory implements Provider2 {
    @Override
    public LoseLimitNetworkService get() {
        return provideLoseLimitNetworkService();
    }

    public static NetworkServiceModule_ProvideLoseLimitNetworkServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Both get() and direct callers pass through this one method, so any change to the check
     * applies to both.
     */
    public static LoseLimitNetworkService provideLoseLimitNetworkService() {
        LoseLimitNetworkService service = NetworkServiceModule.INSTANCE.provideLoseLimitNetworkService();
        HeadGroupListMapper.checkNotNull(service);
        return service;
    }

    /**
     * Gives one lazily created instance, made thread-safe by class initialization.
     */
    public static final class InstanceHolder {
        static final NetworkServiceModule_ProvideLoseLimitNetworkServiceFactory INSTANCE = new NetworkServiceModule_ProvideLoseLimitNetworkServiceFactory();

        private InstanceHolder() {}
    }
}
