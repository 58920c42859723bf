/*
 * Builds a BonusesActionRepository from five dependencies: FrontendApi, UserRepository,
 * LangManager, LocalizationManager and Jackson's ObjectMapper. create() keeps one provider for
 * each, get() resolves all five and hands them to RepositoryModule.INSTANCE, and the static method
 * null-checks what comes back. The order that matters is the parameter order shared by the
 * constructor, create() and the provide method, not the order in which the fields are declared.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.menu.bonuses.repository.action.BonusesActionRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideBonusesActionRepositoryFactory implements Provider<BonusesActionRepository> {
    /**
     * The fields are declared alphabetically by type, while the constructor takes them as
     * frontend, user, lang, localization, mapper. Each field is set by name, so the two orders
     * need not match.
     */
    private final Provider<FrontendApi> frontendApiProvider;
    private final Provider<LangManager> langManagerProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<ObjectMapper> objectMapperProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    private RepositoryModule_ProvideBonusesActionRepositoryFactory(Provider<FrontendApi> frontendApiProvider, Provider<UserRepository> userRepositoryProvider, Provider<LangManager> langManagerProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<ObjectMapper> objectMapperProvider) {
        this.frontendApiProvider = frontendApiProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.langManagerProvider = langManagerProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.objectMapperProvider = objectMapperProvider;
    }

    /**
     * Each provider has a distinct type argument, so passing them in the wrong position fails to
     * compile.
     */
    public static RepositoryModule_ProvideBonusesActionRepositoryFactory create(Provider<FrontendApi> frontendApiProvider, Provider<UserRepository> userRepositoryProvider, Provider<LangManager> langManagerProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<ObjectMapper> objectMapperProvider) {
        return new RepositoryModule_ProvideBonusesActionRepositoryFactory(frontendApiProvider, userRepositoryProvider, langManagerProvider, localizationManagerProvider, objectMapperProvider);
    }

    public static BonusesActionRepository provideBonusesActionRepository(FrontendApi frontendApi, UserRepository userRepository, LangManager langManager, LocalizationManager localizationManager, ObjectMapper objectMapper) {
        BonusesActionRepository provideBonusesActionRepository = RepositoryModule.INSTANCE.provideBonusesActionRepository(frontendApi, userRepository, langManager, localizationManager, objectMapper);
        Preconditions.checkNotNull(provideBonusesActionRepository);
        return provideBonusesActionRepository;
    }

    @Override // dagger.internal.Provider
    public BonusesActionRepository get() {
        // Each get() calls all five providers in parameter order before the module runs. A failure
        // in any one of them stops the build, and the later providers are not asked.
        return provideBonusesActionRepository(this.frontendApiProvider.get(), this.userRepositoryProvider.get(), this.langManagerProvider.get(), this.localizationManagerProvider.get(), this.objectMapperProvider.get());
    }
}
