/*
 * Builds a NotificationCenterRepository from a PublicApi and a NotificationCenterNetworkService
 * through RepositoryModule.INSTANCE, throwing if the module returns null. The factory holds a
 * provider for each input and resolves both every time get() runs. The static method accepts
 * values that are already resolved and follows the same path.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterNetworkService;
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideNotificationCenterRepositoryFactory implements Provider {
    private final Provider<PublicApi> publicApiProvider;
    private final Provider<NotificationCenterNetworkService> notificationCenterNetworkServiceProvider;

    /**
     * Parameter order is PublicApi first, then the network service; create() passes its arguments
     * through in that order.
     */
    private RepositoryModule_ProvideNotificationCenterRepositoryFactory(
            Provider<PublicApi> publicApiProvider,
            Provider<NotificationCenterNetworkService> notificationCenterNetworkServiceProvider) {
        this.publicApiProvider = publicApiProvider;
        this.notificationCenterNetworkServiceProvider = notificationCenterNetworkServiceProvider;
    }

    public static RepositoryModule_ProvideNotificationCenterRepositoryFactory create(
            Provider<PublicApi> publicApi,
            Provider<NotificationCenterNetworkService> notificationCenterNetworkService) {
        return new RepositoryModule_ProvideNotificationCenterRepositoryFactory(publicApi, notificationCenterNetworkService);
    }

    public static NotificationCenterRepository provideNotificationCenterRepository(PublicApi publicApi, NotificationCenterNetworkService notificationCenterNetworkService) {
        NotificationCenterRepository repository = RepositoryModule.INSTANCE.provideNotificationCenterRepository(publicApi, notificationCenterNetworkService);
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public NotificationCenterRepository get() {
        // The PublicApi provider is called before the network service provider, because Java
        // evaluates arguments left to right; nothing is cached between calls.
        return provideNotificationCenterRepository(this.publicApiProvider.get(), this.notificationCenterNetworkServiceProvider.get());
    }
}
