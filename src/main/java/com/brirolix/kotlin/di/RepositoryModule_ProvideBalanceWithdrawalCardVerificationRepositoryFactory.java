/*
 * Builds a BalanceWithdrawalCardVerificationRepository from a PublicApi. The factory keeps the
 * PublicApi provider given to create(). On get() it fetches the api, hands it to
 * RepositoryModule.INSTANCE and null-checks the repository before returning it.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;
import com.brirolix.kotlin.menu.balance.withdrawal.repository.BalanceWithdrawalCardVerificationRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideBalanceWithdrawalCardVerificationRepositoryFactory implements Provider<BalanceWithdrawalCardVerificationRepository> {
    /**
     * Called once per get(), so the api is obtained when it is requested. If this provider throws,
     * the module is never reached.
     */
    private final Provider<PublicApi> publicApiProvider;

    private RepositoryModule_ProvideBalanceWithdrawalCardVerificationRepositoryFactory(Provider<PublicApi> publicApiProvider) {
        this.publicApiProvider = publicApiProvider;
    }

    /**
     * Unlike the shared factories that take no arguments, each call here makes a new factory
     * around the given provider.
     */
    public static RepositoryModule_ProvideBalanceWithdrawalCardVerificationRepositoryFactory create(Provider<PublicApi> publicApiProvider) {
        return new RepositoryModule_ProvideBalanceWithdrawalCardVerificationRepositoryFactory(publicApiProvider);
    }

    public static BalanceWithdrawalCardVerificationRepository provideBalanceWithdrawalCardVerificationRepository(PublicApi publicApi) {
        BalanceWithdrawalCardVerificationRepository provideBalanceWithdrawalCardVerificationRepository = RepositoryModule.INSTANCE.provideBalanceWithdrawalCardVerificationRepository(publicApi);
        Preconditions.checkNotNull(provideBalanceWithdrawalCardVerificationRepository);
        return provideBalanceWithdrawalCardVerificationRepository;
    }

    @Override // dagger.internal.Provider
    public BalanceWithdrawalCardVerificationRepository get() {
        return provideBalanceWithdrawalCardVerificationRepository(this.publicApiProvider.get());
    }
}
