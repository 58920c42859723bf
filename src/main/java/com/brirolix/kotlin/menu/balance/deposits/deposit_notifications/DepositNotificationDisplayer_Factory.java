/*
 * Builds DepositNotificationDisplayer instances from three providers: a LocalizationManager, a
 * TopLevelNotificationDelegate and a SiteSettingsKippsCmsRepository. create() wraps the providers,
 * and each get() resolves all three at that moment and passes them to newInstance(), which calls
 * the constructor in that fixed order.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_notifications;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationDelegate;

import dagger.internal.Provider;

public final class DepositNotificationDisplayer_Factory implements Provider {
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<TopLevelNotificationDelegate> topLevelNotificationDelegateProvider;
    private final Provider<SiteSettingsKippsCmsRepository> kippsCmsRepositoryProvider;

    private DepositNotificationDisplayer_Factory(Provider<LocalizationManager> localizationManagerProvider, Provider<TopLevelNotificationDelegate> topLevelNotificationDelegateProvider, Provider<SiteSettingsKippsCmsRepository> kippsCmsRepositoryProvider) {
        this.localizationManagerProvider = localizationManagerProvider;
        this.topLevelNotificationDelegateProvider = topLevelNotificationDelegateProvider;
        this.kippsCmsRepositoryProvider = kippsCmsRepositoryProvider;
    }

    /**
     * The only way in from outside, since the constructor is private; it stores the providers
     * without calling any of them, so nothing is resolved until get().
     */
    public static DepositNotificationDisplayer_Factory create(Provider<LocalizationManager> localizationManagerProvider, Provider<TopLevelNotificationDelegate> topLevelNotificationDelegateProvider, Provider<SiteSettingsKippsCmsRepository> kippsCmsRepositoryProvider) {
        return new DepositNotificationDisplayer_Factory(localizationManagerProvider, topLevelNotificationDelegateProvider, kippsCmsRepositoryProvider);
    }

    /**
     * Builds a displayer from dependencies that are already resolved; get() goes through here, so
     * both paths share one argument order.
     */
    public static DepositNotificationDisplayer newInstance(LocalizationManager localizationManager, TopLevelNotificationDelegate topLevelNotificationDelegate, SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository) {
        return new DepositNotificationDisplayer(localizationManager, topLevelNotificationDelegate, siteSettingsKippsCmsRepository);
    }

    @Override
    public DepositNotificationDisplayer get() {
        // Each provider is called on every get(), so whether displayers share dependencies depends
        // on how those providers are scoped, not on this factory.
        return newInstance(this.localizationManagerProvider.get(), this.topLevelNotificationDelegateProvider.get(), this.kippsCmsRepositoryProvider.get());
    }
}
