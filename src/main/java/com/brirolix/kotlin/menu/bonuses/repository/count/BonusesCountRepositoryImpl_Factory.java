package com.brirolix.kotlin.menu.bonuses.repository.count;

import com.brirolix.kotlin.core.repository.network.api.FrontendApi;

import vm.Provider2;

/**
 * Every get() builds a new BonusesCountRepositoryImpl; this factory keeps no instance between
 * calls.
 */
public final class BonusesCountRepositoryImpl_Factory implements Provider2<BonusesCountRepositoryImpl> {
    private final Provider2<FrontendApi> frontendApiProvider;

    private BonusesCountRepositoryImpl_Factory(Provider2<FrontendApi> frontendApiProvider) {
        this.frontendApiProvider = frontendApiProvider;
    }

    @Override
    public BonusesCountRepositoryImpl get() {
        // The FrontendApi is taken from its provider on each get(), not when the factory is
        // created.
        return newInstance(frontendApiProvider.get());
    }

    public static BonusesCountRepositoryImpl_Factory create(Provider2<FrontendApi> frontendApiProvider) {
        return new BonusesCountRepositoryImpl_Factory(frontendApiProvider);
    }

    public static BonusesCountRepositoryImpl newInstance(FrontendApi frontendApi) {
        return new BonusesCountRepositoryImpl(frontendApi);
    }
}
