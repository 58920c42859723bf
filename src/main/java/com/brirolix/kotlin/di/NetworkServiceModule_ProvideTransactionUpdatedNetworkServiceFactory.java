/*
 * Supplies a TransactionUpdatedNetworkService from NetworkServiceModule.INSTANCE and fails fast on
 * null. With no dependencies to hold, the factory has no fields, and create() always returns the
 * one instance in InstanceHolder.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.network.TransactionUpdatedNetworkService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkServiceModule_ProvideTransactionUpdatedNetworkServiceFactory implements Provider<TransactionUpdatedNetworkService> {
    @Override
    public TransactionUpdatedNetworkService get() {
        return provideTransactionUpdatedNetworkService();
    }

    public static NetworkServiceModule_ProvideTransactionUpdatedNetworkServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TransactionUpdatedNetworkService provideTransactionUpdatedNetworkService() {
        // Nothing is cached here, so each get() asks the module again. Whether callers share one
        // service depends on what the module returns.
        TransactionUpdatedNetworkService service = NetworkServiceModule.INSTANCE.provideTransactionUpdatedNetworkService();
        Preconditions.checkNotNull(service);
        return service;
    }

    public static final class InstanceHolder {
        static final NetworkServiceModule_ProvideTransactionUpdatedNetworkServiceFactory INSTANCE = new NetworkServiceModule_ProvideTransactionUpdatedNetworkServiceFactory();

        private InstanceHolder() {}
    }
}
