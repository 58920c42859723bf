/*
 * Produces CasinoProvidersDelegateImpl objects for Dagger from three providers: the casino
 * providers repository, the day/night theme repository and the site settings repository. create
 * stores the providers without resolving them. get resolves all three in constructor order and
 * hands the results to newInstance, which calls the constructor, so each get yields a separate
 * delegate.
 */
package com.brirolix.kotlin.casino.ui.providers;

import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.casino.repository.providers.repository.CasinoProvidersRepository;

import dagger.internal.Provider;

public final class CasinoProvidersDelegateImpl_Factory implements Provider {
    private final Provider<CasinoProvidersRepository> casinoProvidersRepositoryProvider;
    private final Provider<ThemeDayNightRepository> themeRepositoryProvider;
    private final Provider<SiteSettingsKippsCmsRepository> settingsRepositoryProvider;

    /**
     * Private, so create is the entry point; the three providers are held only to be resolved
     * later in get.
     */
    private CasinoProvidersDelegateImpl_Factory(
            Provider<CasinoProvidersRepository> casinoProvidersRepositoryProvider,
            Provider<ThemeDayNightRepository> themeRepositoryProvider,
            Provider<SiteSettingsKippsCmsRepository> settingsRepositoryProvider) {
        this.casinoProvidersRepositoryProvider = casinoProvidersRepositoryProvider;
        this.themeRepositoryProvider = themeRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    public static CasinoProvidersDelegateImpl_Factory create(
            Provider<CasinoProvidersRepository> casinoProvidersRepositoryProvider,
            Provider<ThemeDayNightRepository> themeRepositoryProvider,
            Provider<SiteSettingsKippsCmsRepository> settingsRepositoryProvider) {
        return new CasinoProvidersDelegateImpl_Factory(casinoProvidersRepositoryProvider, themeRepositoryProvider, settingsRepositoryProvider);
    }

    /**
     * Builds the delegate from dependencies that are already resolved, in the constructor's order:
     * providers repository, theme repository, settings repository.
     */
    public static CasinoProvidersDelegateImpl newInstance(CasinoProvidersRepository casinoProvidersRepository,
            ThemeDayNightRepository themeDayNightRepository, SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository) {
        return new CasinoProvidersDelegateImpl(casinoProvidersRepository, themeDayNightRepository, siteSettingsKippsCmsRepository);
    }

    @Override
    public CasinoProvidersDelegateImpl get() {
        // Arguments are evaluated left to right, so the providers repository is obtained first and
        // the settings repository last.
        return newInstance(this.casinoProvidersRepositoryProvider.get(), this.themeRepositoryProvider.get(), this.settingsRepositoryProvider.get());
    }
}
