/*
 * Provides a DepositLimitNetworkService from NetworkServiceModule.INSTANCE and refuses a null
 * result; create() hands back the single factory held by InstanceHolder, whose get() just calls
 * the static provide method.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.menu.peltetro.limits.network.DepositLimitNetworkService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkServiceModule_ProvideDepositLimitNetworkServiceFactory implements Provider {
    @Override
    public DepositLimitNetworkService get() {
        return provideDepositLimitNetworkService();
    }

    public static NetworkServiceModule_ProvideDepositLimitNetworkServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DepositLimitNetworkService provideDepositLimitNetworkService() {
        DepositLimitNetworkService service = NetworkServiceModule.INSTANCE.provideDepositLimitNetworkService();
        Preconditions.checkNotNull(service);
        return service;
    }

    /**
     * The JVM initializes this holder, and with it INSTANCE, only on first access from create(),
     * and only once.
     */
    public static final class InstanceHolder {
        static final NetworkServiceModule_ProvideDepositLimitNetworkServiceFactory INSTANCE = new NetworkServiceModule_ProvideDepositLimitNetworkServiceFactory();

        private InstanceHolder() {}
    }
}
