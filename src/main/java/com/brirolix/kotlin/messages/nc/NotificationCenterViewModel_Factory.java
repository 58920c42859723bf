/*
 * Creates NotificationCenterViewModel objects for Dagger from providers of the notification
 * repository, user repository, localization manager and deeplink delegate. create stores them, get
 * resolves them, and newInstance runs the constructor, so each get yields a fresh view model.
 */
package com.brirolix.kotlin.messages.nc;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate;
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterRepository;

import dagger.internal.Provider;

public final class NotificationCenterViewModel_Factory implements Provider {

    private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<NotificationCenterRepository> nCRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Each provider has a distinct type, so an order mismatch between create and this constructor
     * fails to compile rather than wiring the wrong dependency.
     */
    private NotificationCenterViewModel_Factory(Provider<NotificationCenterRepository> nCRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
        this.nCRepositoryProvider = nCRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.deeplinkDelegateProvider = deeplinkDelegateProvider;
    }

    public static NotificationCenterViewModel_Factory create(Provider<NotificationCenterRepository> nCRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
        return new NotificationCenterViewModel_Factory(nCRepositoryProvider, userRepositoryProvider, localizationManagerProvider, deeplinkDelegateProvider);
    }

    public static NotificationCenterViewModel newInstance(NotificationCenterRepository notificationCenterRepository, UserRepository userRepository, LocalizationManager localizationManager, DeeplinkDelegate deeplinkDelegate) {
        return new NotificationCenterViewModel(notificationCenterRepository, userRepository, localizationManager, deeplinkDelegate);
    }

    @Override
    public NotificationCenterViewModel get() {
        // Providers are queried left to right on every call and nothing is cached here, so whether
        // dependencies are shared depends on what each provider returns.
        return newInstance(this.nCRepositoryProvider.get(), this.userRepositoryProvider.get(), this.localizationManagerProvider.get(), this.deeplinkDelegateProvider.get());
    }
}
