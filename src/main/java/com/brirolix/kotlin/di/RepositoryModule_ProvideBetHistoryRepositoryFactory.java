/*
 * Builds a BetHistoryRepository from three apis: FrontendApi, IswApi and KippsCmsApi. create()
 * stores a provider for each one. get() asks all three for their values and passes them, in that
 * order, to RepositoryModule.INSTANCE, and the result is null-checked. The static provide method
 * takes the apis directly, for callers that already hold them.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.core.repository.network.api.IswApi;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideBetHistoryRepositoryFactory implements Provider<BetHistoryRepository> {
    private final Provider<FrontendApi> frontendApiProvider;
    private final Provider<IswApi> iswApiProvider;
    private final Provider<KippsCmsApi> kippsCmsApiProvider;

    private RepositoryModule_ProvideBetHistoryRepositoryFactory(Provider<FrontendApi> frontendApiProvider, Provider<IswApi> iswApiProvider, Provider<KippsCmsApi> kippsCmsApiProvider) {
        this.frontendApiProvider = frontendApiProvider;
        this.iswApiProvider = iswApiProvider;
        this.kippsCmsApiProvider = kippsCmsApiProvider;
    }

    public static RepositoryModule_ProvideBetHistoryRepositoryFactory create(Provider<FrontendApi> frontendApiProvider, Provider<IswApi> iswApiProvider, Provider<KippsCmsApi> kippsCmsApiProvider) {
        return new RepositoryModule_ProvideBetHistoryRepositoryFactory(frontendApiProvider, iswApiProvider, kippsCmsApiProvider);
    }

    public static BetHistoryRepository provideBetHistoryRepository(FrontendApi frontendApi, IswApi iswApi, KippsCmsApi kippsCmsApi) {
        BetHistoryRepository provideBetHistoryRepository = RepositoryModule.INSTANCE.provideBetHistoryRepository(frontendApi, iswApi, kippsCmsApi);
        Preconditions.checkNotNull(provideBetHistoryRepository);
        return provideBetHistoryRepository;
    }

    @Override // dagger.internal.Provider
    public BetHistoryRepository get() {
        // Java evaluates arguments left to right, so the providers are called in the order
        // frontend, Isw, KippsCms. If the Isw provider throws, the KippsCms provider is never
        // asked and no repository is built.
        return provideBetHistoryRepository(this.frontendApiProvider.get(), this.iswApiProvider.get(), this.kippsCmsApiProvider.get());
    }
}
