/*
 * Builds BaseReminderViewModel instances from three dependency providers. create stores the
 * providers, and each get call reads a deeplink, localization and user repository value in that
 * order. It then passes them to newInstance, which calls the constructor. Callers that already
 * hold the values can call newInstance directly.
 */
package com.brirolix.kotlin.presentation.reminderdialog;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate;

import dagger.internal.Provider;

public final class BaseReminderViewModel_Factory implements Provider {
    private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private BaseReminderViewModel_Factory(Provider<DeeplinkDelegate> deeplinkDelegateProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.deeplinkDelegateProvider = deeplinkDelegateProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public BaseReminderViewModel get() {
        // A new view model is built on every call. An exception from an earlier provider keeps the
        // later providers from being read.
        return newInstance(deeplinkDelegateProvider.get(), localizationManagerProvider.get(), userRepositoryProvider.get());
    }

    public static BaseReminderViewModel_Factory create(
            Provider<DeeplinkDelegate> deeplinkDelegateProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new BaseReminderViewModel_Factory(deeplinkDelegateProvider, localizationManagerProvider, userRepositoryProvider);
    }

    public static BaseReminderViewModel newInstance(DeeplinkDelegate deeplinkDelegate,
            LocalizationManager localizationManager, UserRepository userRepository) {
        return new BaseReminderViewModel(deeplinkDelegate, localizationManager, userRepository);
    }
}
