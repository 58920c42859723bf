/*
 * Supplies a KtBalanceMonoWalletPankeeperRepository by passing a PublicApi, drawn from an upstream
 * provider, into RepositoryModule.INSTANCE and rejecting a null result. Callers that already hold
 * a PublicApi can use the static method to build the repository directly. get() instead resolves
 * the PublicApi at the moment it is called.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.KtBalanceMonoWalletPankeeperRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideKtBalanceMonoWalletPankeeperRepositoryFactory implements Provider {
    private final Provider<PublicApi> publicApiProvider;

    private RepositoryModule_ProvideKtBalanceMonoWalletPankeeperRepositoryFactory(Provider<PublicApi> publicApiProvider) {
        this.publicApiProvider = publicApiProvider;
    }

    public static RepositoryModule_ProvideKtBalanceMonoWalletPankeeperRepositoryFactory create(Provider<PublicApi> publicApi) {
        return new RepositoryModule_ProvideKtBalanceMonoWalletPankeeperRepositoryFactory(publicApi);
    }

    public static KtBalanceMonoWalletPankeeperRepository provideKtBalanceMonoWalletPankeeperRepository(PublicApi publicApi) {
        KtBalanceMonoWalletPankeeperRepository repository = RepositoryModule.INSTANCE.provideKtBalanceMonoWalletPankeeperRepository(publicApi);
        // Dagger's checkNotNull throws NullPointerException if the module returns null, so callers
        // never receive a null repository.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public KtBalanceMonoWalletPankeeperRepository get() {
        return provideKtBalanceMonoWalletPankeeperRepository(this.publicApiProvider.get());
    }
}
