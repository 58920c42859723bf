/*
 * Wires a ChangeNordaRixHelper into Dagger. create stores the dependency providers, and get pulls
 * one value from each and hands them to newInstance, which calls the helper constructor.
 * newInstance can also be called directly with ready-made dependencies, which bypasses the
 * providers entirely.
 */
package com.brirolix.kotlin.change_restricted_email.view_model;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.kotlin.change_restricted_email.repository.ChangeNordaRixRepository;
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationDelegate;

import dagger.internal.Provider;

/**
 * Builds a ChangeNordaRixHelper from five providers. Each get() makes a new helper.
 * Dependencies are resolved on that call, not when the factory is created.
 */
public final class ChangeNordaRixHelper_Factory implements Provider {
    /**
     * Source of the repository, the first constructor argument. All five provider fields are set
     * once in the constructor and never reassigned.
     */
    private final Provider<ChangeNordaRixRepository> repositoryProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<TopLevelNotificationDelegate> topLevelNotificationDelegateProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<LoginLogoutRepository> loginLogoutRepositoryProvider;

    /**
     * Private, so instances come only through create. No argument is checked, so a null provider
     * shows up only as a NullPointerException inside get.
     */
    private ChangeNordaRixHelper_Factory(Provider<ChangeNordaRixRepository> repositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<TopLevelNotificationDelegate> topLevelNotificationDelegateProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<LoginLogoutRepository> loginLogoutRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.topLevelNotificationDelegateProvider = topLevelNotificationDelegateProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.loginLogoutRepositoryProvider = loginLogoutRepositoryProvider;
    }

    /**
     * Returns a new factory on every call, because each factory is bound to its own providers. The
     * no-argument factories in this package instead hand out one shared instance.
     */
    public static ChangeNordaRixHelper_Factory create(
            Provider<ChangeNordaRixRepository> repositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<TopLevelNotificationDelegate> topLevelNotificationDelegateProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<LoginLogoutRepository> loginLogoutRepositoryProvider) {
        return new ChangeNordaRixHelper_Factory(repositoryProvider, localizationManagerProvider,
                topLevelNotificationDelegateProvider, userRepositoryProvider, loginLogoutRepositoryProvider);
    }

    /**
     * Argument order must match the helper constructor: repository, localization manager,
     * top-level notification delegate, user repository, then login/logout repository.
     */
    public static ChangeNordaRixHelper newInstance(ChangeNordaRixRepository repository,
            LocalizationManager localizationManager,
            TopLevelNotificationDelegate topLevelNotificationDelegate,
            UserRepository userRepository, LoginLogoutRepository loginLogoutRepository) {
        return new ChangeNordaRixHelper(repository, localizationManager, topLevelNotificationDelegate, userRepository, loginLogoutRepository);
    }

    @Override
    public ChangeNordaRixHelper get() {
        // Providers are queried left to right in constructor order. If any of those get calls
        // throws, no helper is built.
        return newInstance(this.repositoryProvider.get(), this.localizationManagerProvider.get(), this.topLevelNotificationDelegateProvider.get(), this.userRepositoryProvider.get(), this.loginLogoutRepositoryProvider.get());
    }
}
