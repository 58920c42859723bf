package com.brirolix.kotlin.di;

import com.brirolix.kotlin.betslips.mybets.MyBetsRepository;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Depends on FrontendApi rather than PublicApi. The api is fetched only when get() runs.
 */
public final class RepositoryModule_ProvideMyBetsRepositoryFactory implements Provider2 {
    private final Provider2<FrontendApi> frontendApiProvider;

    private RepositoryModule_ProvideMyBetsRepositoryFactory(Provider2<FrontendApi> frontendApi) {
        this.frontendApiProvider = frontendApi;
    }

    public static RepositoryModule_ProvideMyBetsRepositoryFactory create(Provider2<FrontendApi> frontendApi) {
        return new RepositoryModule_ProvideMyBetsRepositoryFactory(frontendApi);
    }

    /**
     * The module result passes checkNotNull before it is returned.
     */
    public static MyBetsRepository provideMyBetsRepository(FrontendApi frontendApi) {
        MyBetsRepository repository = RepositoryModule.INSTANCE.provideMyBetsRepository(frontendApi);
        HeadGroupListMapper.checkNotNull(repository);
        return repository;
    }

    /**
     * Calls the module anew each time and keeps nothing.
     */
    @Override
    public MyBetsRepository get() {
        return provideMyBetsRepository(this.frontendApiProvider.get());
    }
}
