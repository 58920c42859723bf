/*
 * Dagger factory for BonusesRepositoryImpl with seven providers: two API clients, a
 * UserRepository, a CasinoGamesRepository, a site-settings repository, a LocalizationManager and a
 * Jackson ObjectMapper. create wraps them in a factory instance, and get pulls one value from each
 * and passes them to newInstance, which runs the repository constructor.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepository;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Provider;

/**
 * Implements Provider, so it can be used wherever a supplier of this repository is expected.
 */
public final class BonusesRepositoryImpl_Factory implements Provider {
    private final Provider<CasinoGamesRepository> casinoGamesRepositoryProvider;
    private final Provider<FrontendApi> frontendApiProvider;
    private final Provider<KippsCmsApi> kippsCmsApiProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<ObjectMapper> objectMapperProvider;
    private final Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * The parameter order is frontend API, second API, user, casino games, site settings,
     * localization, mapper. create, newInstance and get use the same sequence, while the fields
     * are declared alphabetically.
     */
    private BonusesRepositoryImpl_Factory(Provider<FrontendApi> frontendApiProvider, Provider<KippsCmsApi> kippsCmsApiProvider, Provider<UserRepository> userRepositoryProvider, Provider<CasinoGamesRepository> casinoGamesRepositoryProvider, Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<ObjectMapper> objectMapperProvider) {
        this.frontendApiProvider = frontendApiProvider;
        this.kippsCmsApiProvider = kippsCmsApiProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.casinoGamesRepositoryProvider = casinoGamesRepositoryProvider;
        this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.objectMapperProvider = objectMapperProvider;
    }

    /**
     * This is the only way to obtain a factory, since the constructor is private.
     */
    public static BonusesRepositoryImpl_Factory create(Provider<FrontendApi> frontendApiProvider, Provider<KippsCmsApi> kippsCmsApiProvider, Provider<UserRepository> userRepositoryProvider, Provider<CasinoGamesRepository> casinoGamesRepositoryProvider, Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<ObjectMapper> objectMapperProvider) {
        return new BonusesRepositoryImpl_Factory(frontendApiProvider, kippsCmsApiProvider, userRepositoryProvider, casinoGamesRepositoryProvider, siteSettingsKippsCmsRepositoryProvider, localizationManagerProvider, objectMapperProvider);
    }

    /**
     * Builds a repository directly from seven ready dependencies, bypassing the providers
     * entirely.
     */
    public static BonusesRepositoryImpl newInstance(FrontendApi frontendApi, KippsCmsApi kippsCmsApi, UserRepository userRepository, CasinoGamesRepository casinoGamesRepository, SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository, LocalizationManager localizationManager, ObjectMapper objectMapper) {
        return new BonusesRepositoryImpl(frontendApi, kippsCmsApi, userRepository, casinoGamesRepository, siteSettingsKippsCmsRepository, localizationManager, objectMapper);
    }

    @Override // dagger.internal.Provider
    public BonusesRepositoryImpl get() {
        // Each get reads every provider once, in constructor order, and returns a new
        // BonusesRepositoryImpl, so repeated calls never return the same repository from this
        // method, though the providers may hand back shared dependencies.
        return newInstance(this.frontendApiProvider.get(), this.kippsCmsApiProvider.get(), this.userRepositoryProvider.get(), this.casinoGamesRepositoryProvider.get(), this.siteSettingsKippsCmsRepositoryProvider.get(), this.localizationManagerProvider.get(), this.objectMapperProvider.get());
    }
}
