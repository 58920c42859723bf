/*
 * Builds a BonusesDescriptionRepository from six dependencies: FrontendApi, KippsCmsApi,
 * TimeZoneManager, LocalizationManager, SnippetRepository and Jackson's ObjectMapper. create()
 * stores a provider for each, get() resolves all six and forwards them to
 * RepositoryModule.INSTANCE, and the static provide method null-checks the repository before
 * returning it. The positional order is the same in the constructor, create(), the static method
 * and the module call, and it differs from the order in which the fields are declared.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;
import com.brirolix.kotlin.core.snippet.SnippetRepository;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesDescriptionRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideBonusesDescriptionRepositoryFactory implements Provider<BonusesDescriptionRepository> {
    /**
     * The fields here are in alphabetical order by type. The constructor assigns each one by name,
     * so it can take the providers in its own order: frontend, KippsCms, time zone, localization,
     * snippet, mapper.
     */
    private final Provider<FrontendApi> frontendApiProvider;
    private final Provider<KippsCmsApi> kippsCmsApiProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<ObjectMapper> objectMapperProvider;
    private final Provider<SnippetRepository> snippetRepositoryProvider;
    private final Provider<TimeZoneManager> timeZoneManagerProvider;

    private RepositoryModule_ProvideBonusesDescriptionRepositoryFactory(Provider<FrontendApi> frontendApiProvider, Provider<KippsCmsApi> kippsCmsApiProvider, Provider<TimeZoneManager> timeZoneManagerProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<SnippetRepository> snippetRepositoryProvider, Provider<ObjectMapper> objectMapperProvider) {
        this.frontendApiProvider = frontendApiProvider;
        this.kippsCmsApiProvider = kippsCmsApiProvider;
        this.timeZoneManagerProvider = timeZoneManagerProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.snippetRepositoryProvider = snippetRepositoryProvider;
        this.objectMapperProvider = objectMapperProvider;
    }

    public static RepositoryModule_ProvideBonusesDescriptionRepositoryFactory create(Provider<FrontendApi> frontendApiProvider, Provider<KippsCmsApi> kippsCmsApiProvider, Provider<TimeZoneManager> timeZoneManagerProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<SnippetRepository> snippetRepositoryProvider, Provider<ObjectMapper> objectMapperProvider) {
        return new RepositoryModule_ProvideBonusesDescriptionRepositoryFactory(frontendApiProvider, kippsCmsApiProvider, timeZoneManagerProvider, localizationManagerProvider, snippetRepositoryProvider, objectMapperProvider);
    }

    /**
     * Can be used without a factory when all six values are already resolved. The arguments must
     * come in the same order as the ones passed to create().
     */
    public static BonusesDescriptionRepository provideBonusesDescriptionRepository(FrontendApi frontendApi, KippsCmsApi kippsCmsApi, TimeZoneManager timeZoneManager, LocalizationManager localizationManager, SnippetRepository snippetRepository, ObjectMapper objectMapper) {
        BonusesDescriptionRepository provideBonusesDescriptionRepository = RepositoryModule.INSTANCE.provideBonusesDescriptionRepository(frontendApi, kippsCmsApi, timeZoneManager, localizationManager, snippetRepository, objectMapper);
        Preconditions.checkNotNull(provideBonusesDescriptionRepository);
        return provideBonusesDescriptionRepository;
    }

    @Override // dagger.internal.Provider
    public BonusesDescriptionRepository get() {
        // Arguments are evaluated left to right, so the six providers are called in parameter
        // order. For example, if the time-zone provider throws, the localization, snippet and
        // mapper providers are never asked and the module is not called.
        return provideBonusesDescriptionRepository(this.frontendApiProvider.get(), this.kippsCmsApiProvider.get(), this.timeZoneManagerProvider.get(), this.localizationManagerProvider.get(), this.snippetRepositoryProvider.get(), this.objectMapperProvider.get());
    }
}
