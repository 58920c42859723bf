package com.brirolix.kotlin.di;

import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.core.repository.network.api.IswApi;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Builds BetHistoryRepository from three API providers: frontend, ISW and Kipps CMS.
 */
public final class RepositoryModule_ProvideBetHistoryRepositoryFactory implements Provider2<BetHistoryRepository> {
    private final Provider2<FrontendApi> frontendApiProvider;
    private final Provider2<IswApi> iswApiProvider;
    private final Provider2<KippsCmsApi> kippsCmsApiProvider;

    private RepositoryModule_ProvideBetHistoryRepositoryFactory(Provider2<FrontendApi> frontendApiProvider, Provider2<IswApi> iswApiProvider, Provider2<KippsCmsApi> kippsCmsApiProvider) {
        this.frontendApiProvider = frontendApiProvider;
        this.iswApiProvider = iswApiProvider;
        this.kippsCmsApiProvider = kippsCmsApiProvider;
    }

    /**
     * Parameter order must match the constructor and the module method. All three types differ, so
     * a mismatch fails to compile instead of wiring the wrong API.
     */
    public static RepositoryModule_ProvideBetHistoryRepositoryFactory create(Provider2<FrontendApi> frontendApiProvider, Provider2<IswApi> iswApiProvider, Provider2<KippsCmsApi> kippsCmsApiProvider) {
        return new RepositoryModule_ProvideBetHistoryRepositoryFactory(frontendApiProvider, iswApiProvider, kippsCmsApiProvider);
    }

    /**
     * Takes ready instances in the order the module expects. Each call asks the module again, and
     * nothing is cached.
     */
    public static BetHistoryRepository provideBetHistoryRepository(FrontendApi frontendApi, IswApi iswApi, KippsCmsApi kippsCmsApi) {
        BetHistoryRepository provideBetHistoryRepository = RepositoryModule.INSTANCE.provideBetHistoryRepository(frontendApi, iswApi, kippsCmsApi);
        HeadGroupListMapper.checkNotNull(provideBetHistoryRepository);
        return provideBetHistoryRepository;
    }

    @Override // vm.Provider2
    public BetHistoryRepository get() {
        // Java evaluates arguments left to right, so the providers are called in order: frontend,
        // ISW, then Kipps CMS. Any side effects in them follow that order.
        return provideBetHistoryRepository(this.frontendApiProvider.get(), this.iswApiProvider.get(), this.kippsCmsApiProvider.get());
    }
}
