/*
 * Supplies BonusesCountRepositoryImpl to Dagger. create wraps a FrontendApi provider, and each
 * get() pulls an api from it and builds the repository through newInstance.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count;

import com.brirolix.kotlin.core.repository.network.api.FrontendApi;

import dagger.internal.Provider;

public final class BonusesCountRepositoryImpl_Factory implements Provider<BonusesCountRepositoryImpl> {
    private final Provider<FrontendApi> frontendApiProvider;

    private BonusesCountRepositoryImpl_Factory(Provider<FrontendApi> frontendApiProvider) {
        this.frontendApiProvider = frontendApiProvider;
    }

    @Override
    public BonusesCountRepositoryImpl get() {
        // The provider is queried again on every call, so each get() returns a newly constructed
        // repository.
        return newInstance(frontendApiProvider.get());
    }

    public static BonusesCountRepositoryImpl_Factory create(Provider<FrontendApi> frontendApiProvider) {
        return new BonusesCountRepositoryImpl_Factory(frontendApiProvider);
    }

    public static BonusesCountRepositoryImpl newInstance(FrontendApi frontendApi) {
        return new BonusesCountRepositoryImpl(frontendApi);
    }
}
