/*
 * Supplies a NotificationCenterNetworkService by calling NetworkServiceModule.INSTANCE and
 * throwing on null; get() delegates to the static method, and create() reuses one factory from
 * InstanceHolder because the factory holds no fields.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.messages.nc.repository.NotificationCenterNetworkService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkServiceModule_ProvideNotificationCenterNetworkServiceFactory implements Provider {
    @Override
    public NotificationCenterNetworkService get() {
        return provideNotificationCenterNetworkService();
    }

    public static NetworkServiceModule_ProvideNotificationCenterNetworkServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NotificationCenterNetworkService provideNotificationCenterNetworkService() {
        NotificationCenterNetworkService service = NetworkServiceModule.INSTANCE.provideNotificationCenterNetworkService();
        Preconditions.checkNotNull(service);
        return service;
    }

    /**
     * Keeping INSTANCE in a nested class delays building it until create() first reads it; the
     * private constructor stops anyone from creating holders.
     */
    public static final class InstanceHolder {
        static final NetworkServiceModule_ProvideNotificationCenterNetworkServiceFactory INSTANCE = new NetworkServiceModule_ProvideNotificationCenterNetworkServiceFactory();

        private InstanceHolder() {}
    }
}
