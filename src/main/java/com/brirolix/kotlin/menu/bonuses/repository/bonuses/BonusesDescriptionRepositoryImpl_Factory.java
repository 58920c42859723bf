/*
 * Dagger factory for BonusesDescriptionRepositoryImpl that takes six providers: two API clients, a
 * TimeZoneManager, a SnippetRepository, a LocalizationManager and a Jackson ObjectMapper. create
 * stores them, and get asks each provider for one value and hands all six to newInstance, which
 * calls the repository constructor in the same order.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses;

import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;
import com.brirolix.kotlin.core.snippet.SnippetRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Provider;

/**
 * Implements Provider, so it can be passed to other Dagger code that needs a supplier of this
 * repository.
 */
public final class BonusesDescriptionRepositoryImpl_Factory implements Provider {
    private final Provider<FrontendApi> frontendApiProvider;
    private final Provider<KippsCmsApi> kippsCmsApiProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<ObjectMapper> objectMapperProvider;
    private final Provider<SnippetRepository> snippetRepositoryProvider;
    private final Provider<TimeZoneManager> timeZoneManagerProvider;

    /**
     * The parameters run frontend API, second API, time zone, snippets, localization, mapper.
     * create, newInstance and get all follow this order, which differs from the alphabetical order
     * of the field declarations.
     */
    private BonusesDescriptionRepositoryImpl_Factory(Provider<FrontendApi> frontendApiProvider, Provider<KippsCmsApi> kippsCmsApiProvider, Provider<TimeZoneManager> timeZoneManagerProvider, Provider<SnippetRepository> snippetRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<ObjectMapper> objectMapperProvider) {
        this.frontendApiProvider = frontendApiProvider;
        this.kippsCmsApiProvider = kippsCmsApiProvider;
        this.timeZoneManagerProvider = timeZoneManagerProvider;
        this.snippetRepositoryProvider = snippetRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.objectMapperProvider = objectMapperProvider;
    }

    /**
     * The constructor is private, so instances come only from this static method.
     */
    public static BonusesDescriptionRepositoryImpl_Factory create(Provider<FrontendApi> frontendApiProvider, Provider<KippsCmsApi> kippsCmsApiProvider, Provider<TimeZoneManager> timeZoneManagerProvider, Provider<SnippetRepository> snippetRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<ObjectMapper> objectMapperProvider) {
        return new BonusesDescriptionRepositoryImpl_Factory(frontendApiProvider, kippsCmsApiProvider, timeZoneManagerProvider, snippetRepositoryProvider, localizationManagerProvider, objectMapperProvider);
    }

    /**
     * Lets a caller that already holds all six dependencies build the repository without going
     * through providers.
     */
    public static BonusesDescriptionRepositoryImpl newInstance(FrontendApi frontendApi, KippsCmsApi kippsCmsApi, TimeZoneManager timeZoneManager, SnippetRepository snippetRepository, LocalizationManager localizationManager, ObjectMapper objectMapper) {
        return new BonusesDescriptionRepositoryImpl(frontendApi, kippsCmsApi, timeZoneManager, snippetRepository, localizationManager, objectMapper);
    }

    @Override // dagger.internal.Provider
    public BonusesDescriptionRepositoryImpl get() {
        // Each call reads all six providers and constructs a new repository; whether the
        // dependencies themselves are shared depends on how each provider is bound.
        return newInstance(this.frontendApiProvider.get(), this.kippsCmsApiProvider.get(), this.timeZoneManagerProvider.get(), this.snippetRepositoryProvider.get(), this.localizationManagerProvider.get(), this.objectMapperProvider.get());
    }
}
