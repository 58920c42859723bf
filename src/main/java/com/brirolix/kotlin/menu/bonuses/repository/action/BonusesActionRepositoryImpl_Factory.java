/*
 * Dagger factory that builds BonusesActionRepositoryImpl from five providers: an API client, a
 * user repository, a language manager, a Jackson ObjectMapper and a localization manager. create
 * stores the providers, and get pulls one value from each and passes them to newInstance, which
 * calls the repository constructor.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action;

import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Provider;

public final class BonusesActionRepositoryImpl_Factory implements Provider {
    private final Provider<FrontendApi> frontendApiProvider;
    private final Provider<LangManager> langManagerProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<ObjectMapper> objectMapperProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * The parameter order (API, user, language, mapper, localization) differs from the
     * alphabetical field order, and create, newInstance and get all follow this same parameter
     * order.
     */
    private BonusesActionRepositoryImpl_Factory(Provider<FrontendApi> frontendApiProvider, Provider<UserRepository> userRepositoryProvider, Provider<LangManager> langManagerProvider, Provider<ObjectMapper> objectMapperProvider, Provider<LocalizationManager> localizationManagerProvider) {
        this.frontendApiProvider = frontendApiProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.langManagerProvider = langManagerProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static BonusesActionRepositoryImpl_Factory create(Provider<FrontendApi> frontendApiProvider, Provider<UserRepository> userRepositoryProvider, Provider<LangManager> langManagerProvider, Provider<ObjectMapper> objectMapperProvider, Provider<LocalizationManager> localizationManagerProvider) {
        return new BonusesActionRepositoryImpl_Factory(frontendApiProvider, userRepositoryProvider, langManagerProvider, objectMapperProvider, localizationManagerProvider);
    }

    /**
     * Lets a caller that already holds all five dependencies build the repository directly,
     * without providers.
     */
    public static BonusesActionRepositoryImpl newInstance(FrontendApi frontendApi, UserRepository userRepository, LangManager langManager, ObjectMapper objectMapper, LocalizationManager localizationManager) {
        return new BonusesActionRepositoryImpl(frontendApi, userRepository, langManager, objectMapper, localizationManager);
    }

    @Override // dagger.internal.Provider
    public BonusesActionRepositoryImpl get() {
        // Each get calls every provider once and builds a new repository, so whether one instance
        // is shared across the app depends on how the caller scopes this factory.
        return newInstance(this.frontendApiProvider.get(), this.userRepositoryProvider.get(), this.langManagerProvider.get(), this.objectMapperProvider.get(), this.localizationManagerProvider.get());
    }
}
