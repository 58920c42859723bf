/*
 * Builds a BonusesCountRepository from a FrontendApi. The provider passed to create() is stored,
 * and each get() fetches the api, passes it to RepositoryModule.INSTANCE and null-checks the
 * result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.menu.bonuses.repository.count.BonusesCountRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideBonusesCountRepositoryFactory implements Provider<BonusesCountRepository> {
    private final Provider<FrontendApi> frontendApiProvider;

    private RepositoryModule_ProvideBonusesCountRepositoryFactory(Provider<FrontendApi> frontendApiProvider) {
        this.frontendApiProvider = frontendApiProvider;
    }

    /**
     * Makes a new factory on each call, because each one wraps whatever FrontendApi provider it is
     * given.
     */
    public static RepositoryModule_ProvideBonusesCountRepositoryFactory create(Provider<FrontendApi> frontendApiProvider) {
        return new RepositoryModule_ProvideBonusesCountRepositoryFactory(frontendApiProvider);
    }

    public static BonusesCountRepository provideBonusesCountRepository(FrontendApi frontendApi) {
        // If the module returns null, checkNotNull throws NullPointerException and nothing is
        // returned.
        BonusesCountRepository provideBonusesCountRepository = RepositoryModule.INSTANCE.provideBonusesCountRepository(frontendApi);
        Preconditions.checkNotNull(provideBonusesCountRepository);
        return provideBonusesCountRepository;
    }

    @Override // dagger.internal.Provider
    public BonusesCountRepository get() {
        return provideBonusesCountRepository(this.frontendApiProvider.get());
    }
}
