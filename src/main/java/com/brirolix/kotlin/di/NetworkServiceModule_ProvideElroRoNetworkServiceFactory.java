/*
 * Supplies an ElroRoNetworkService to the dependency graph by asking NetworkServiceModule.INSTANCE
 * for one and rejecting null. The factory needs no inputs, so create() hands back a single shared
 * instance kept in InstanceHolder, and get() just forwards to the static provide method.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.menu.peltetro.elroro.network.ElroRoNetworkService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkServiceModule_ProvideElroRoNetworkServiceFactory implements Provider<ElroRoNetworkService> {
    @Override
    public ElroRoNetworkService get() {
        return provideElroRoNetworkService();
    }

    public static NetworkServiceModule_ProvideElroRoNetworkServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ElroRoNetworkService provideElroRoNetworkService() {
        ElroRoNetworkService service = NetworkServiceModule.INSTANCE.provideElroRoNetworkService();
        // A null from the module makes checkNotNull throw NullPointerException here, so nothing
        // null is handed on.
        Preconditions.checkNotNull(service);
        return service;
    }

    public static final class InstanceHolder {
        static final NetworkServiceModule_ProvideElroRoNetworkServiceFactory INSTANCE = new NetworkServiceModule_ProvideElroRoNetworkServiceFactory();

        private InstanceHolder() {}
    }
}
