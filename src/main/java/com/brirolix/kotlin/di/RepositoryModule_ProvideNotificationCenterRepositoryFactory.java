package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterNetworkService;
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterRepository;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Combines PublicApi and the notification center network service. Both are held as providers and
 * resolved on each get() call.
 */
public final class RepositoryModule_ProvideNotificationCenterRepositoryFactory implements Provider2 {
    private final Provider2<PublicApi> publicApiProvider;
    private final Provider2<NotificationCenterNetworkService> notificationCenterNetworkServiceProvider;

    private RepositoryModule_ProvideNotificationCenterRepositoryFactory(
            Provider2<PublicApi> publicApiProvider,
            Provider2<NotificationCenterNetworkService> notificationCenterNetworkServiceProvider) {
        this.publicApiProvider = publicApiProvider;
        this.notificationCenterNetworkServiceProvider = notificationCenterNetworkServiceProvider;
    }

    /**
     * Arguments are stored in the same order the constructor takes them.
     */
    public static RepositoryModule_ProvideNotificationCenterRepositoryFactory create(
            Provider2<PublicApi> publicApi,
            Provider2<NotificationCenterNetworkService> notificationCenterNetworkService) {
        return new RepositoryModule_ProvideNotificationCenterRepositoryFactory(publicApi, notificationCenterNetworkService);
    }

    /**
     * Both dependencies go straight to the module, and its result passes checkNotNull before
     * return.
     */
    public static NotificationCenterRepository provideNotificationCenterRepository(PublicApi publicApi, NotificationCenterNetworkService notificationCenterNetworkService) {
        NotificationCenterRepository repository = RepositoryModule.INSTANCE.provideNotificationCenterRepository(publicApi, notificationCenterNetworkService);
        HeadGroupListMapper.checkNotNull(repository);
        return repository;
    }

    /**
     * The api provider is queried before the network service provider, following Java's
     * left-to-right argument evaluation.
     */
    @Override
    public NotificationCenterRepository get() {
        return provideNotificationCenterRepository(this.publicApiProvider.get(), this.notificationCenterNetworkServiceProvider.get());
    }
}
