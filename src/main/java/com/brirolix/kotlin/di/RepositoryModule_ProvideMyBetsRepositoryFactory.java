/*
 * Supplies a MyBetsRepository built by RepositoryModule.INSTANCE from a FrontendApi, which get()
 * fetches from the stored provider at call time rather than at creation.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.betslips.mybets.MyBetsRepository;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideMyBetsRepositoryFactory implements Provider {
    /**
     * The factory's only state; a FrontendApi is requested from it each time get() runs.
     */
    private final Provider<FrontendApi> frontendApiProvider;

    private RepositoryModule_ProvideMyBetsRepositoryFactory(Provider<FrontendApi> frontendApi) {
        this.frontendApiProvider = frontendApi;
    }

    public static RepositoryModule_ProvideMyBetsRepositoryFactory create(Provider<FrontendApi> frontendApi) {
        return new RepositoryModule_ProvideMyBetsRepositoryFactory(frontendApi);
    }

    public static MyBetsRepository provideMyBetsRepository(FrontendApi frontendApi) {
        MyBetsRepository repository = RepositoryModule.INSTANCE.provideMyBetsRepository(frontendApi);
        // Throws NullPointerException if the module hands back null.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public MyBetsRepository get() {
        return provideMyBetsRepository(this.frontendApiProvider.get());
    }
}
