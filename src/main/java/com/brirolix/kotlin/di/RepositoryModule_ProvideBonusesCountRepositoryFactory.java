package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.menu.bonuses.repository.count.BonusesCountRepository;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Builds BonusesCountRepository from a FrontendApi supplied through a provider.
 */
public final class RepositoryModule_ProvideBonusesCountRepositoryFactory implements Provider2<BonusesCountRepository> {
    private final Provider2<FrontendApi> frontendApiProvider;

    private RepositoryModule_ProvideBonusesCountRepositoryFactory(Provider2<FrontendApi> frontendApiProvider) {
        this.frontendApiProvider = frontendApiProvider;
    }

    /**
     * Returns a new factory per call, holding the given provider. Unlike the field-less factories,
     * it has no shared instance.
     */
    public static RepositoryModule_ProvideBonusesCountRepositoryFactory create(Provider2<FrontendApi> frontendApiProvider) {
        return new RepositoryModule_ProvideBonusesCountRepositoryFactory(frontendApiProvider);
    }

    public static BonusesCountRepository provideBonusesCountRepository(FrontendApi frontendApi) {
        BonusesCountRepository provideBonusesCountRepository = RepositoryModule.INSTANCE.provideBonusesCountRepository(frontendApi);
        HeadGroupListMapper.checkNotNull(provideBonusesCountRepository);
        return provideBonusesCountRepository;
    }

    @Override // vm.Provider2
    public BonusesCountRepository get() {
        // FrontendApi is fetched on every get(), so the dependency is resolved only when the
        // repository is requested.
        return provideBonusesCountRepository(this.frontendApiProvider.get());
    }
}
