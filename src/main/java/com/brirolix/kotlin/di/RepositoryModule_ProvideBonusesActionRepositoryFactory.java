package com.brirolix.kotlin.di;

import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.menu.bonuses.repository.action.BonusesActionRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Fields are listed alphabetically, but the constructor, create and the module call all use a
 * different order: frontend API, user repository, language manager, localization manager, object
 * mapper.
 */
public final class RepositoryModule_ProvideBonusesActionRepositoryFactory implements Provider2<BonusesActionRepository> {
    private final Provider2<FrontendApi> frontendApiProvider;
    private final Provider2<LangManager> langManagerProvider;
    private final Provider2<LocalizationManager> localizationManagerProvider;
    private final Provider2<ObjectMapper> objectMapperProvider;
    private final Provider2<UserRepository> userRepositoryProvider;

    /**
     * This parameter order is what create and get() rely on. Field order does not matter, but
     * reordering these parameters means changing create, the static method and get() together.
     */
    private RepositoryModule_ProvideBonusesActionRepositoryFactory(Provider2<FrontendApi> frontendApiProvider, Provider2<UserRepository> userRepositoryProvider, Provider2<LangManager> langManagerProvider, Provider2<LocalizationManager> localizationManagerProvider, Provider2<ObjectMapper> objectMapperProvider) {
        this.frontendApiProvider = frontendApiProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.langManagerProvider = langManagerProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.objectMapperProvider = objectMapperProvider;
    }

    public static RepositoryModule_ProvideBonusesActionRepositoryFactory create(Provider2<FrontendApi> frontendApiProvider, Provider2<UserRepository> userRepositoryProvider, Provider2<LangManager> langManagerProvider, Provider2<LocalizationManager> localizationManagerProvider, Provider2<ObjectMapper> objectMapperProvider) {
        return new RepositoryModule_ProvideBonusesActionRepositoryFactory(frontendApiProvider, userRepositoryProvider, langManagerProvider, localizationManagerProvider, objectMapperProvider);
    }

    /**
     * Accepts ready instances in the module's order. Every call asks RepositoryModule.INSTANCE
     * again, and nothing is cached here.
     */
    public static BonusesActionRepository provideBonusesActionRepository(FrontendApi frontendApi, UserRepository userRepository, LangManager langManager, LocalizationManager localizationManager, ObjectMapper objectMapper) {
        BonusesActionRepository provideBonusesActionRepository = RepositoryModule.INSTANCE.provideBonusesActionRepository(frontendApi, userRepository, langManager, localizationManager, objectMapper);
        HeadGroupListMapper.checkNotNull(provideBonusesActionRepository);
        return provideBonusesActionRepository;
    }

    @Override // vm.Provider2
    public BonusesActionRepository get() {
        // Providers are called left to right in constructor order, once per get(). The five
        // dependencies are resolved when the repository is requested.
        return provideBonusesActionRepository(this.frontendApiProvider.get(), this.userRepositoryProvider.get(), this.langManagerProvider.get(), this.localizationManagerProvider.get(), this.objectMapperProvider.get());
    }
}
