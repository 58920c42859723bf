/*
 * Creates a MoneyboxRepository from a PublicApi through RepositoryModule.INSTANCE, failing fast on
 * null. create() wraps the PublicApi provider in a new factory. get() later resolves that provider
 * and forwards the result to the static provide method.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;
import com.brirolix.kotlin.menu.balance.moneybox.repository.MoneyboxRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideMoneyboxRepositoryFactory implements Provider {
    private final Provider<PublicApi> publicApiProvider;

    private RepositoryModule_ProvideMoneyboxRepositoryFactory(Provider<PublicApi> publicApiProvider) {
        this.publicApiProvider = publicApiProvider;
    }

    /**
     * Each call returns a fresh factory, unlike the no-argument factories that share one instance,
     * because this one must keep its own provider.
     */
    public static RepositoryModule_ProvideMoneyboxRepositoryFactory create(Provider<PublicApi> publicApi) {
        return new RepositoryModule_ProvideMoneyboxRepositoryFactory(publicApi);
    }

    public static MoneyboxRepository provideMoneyboxRepository(PublicApi publicApi) {
        MoneyboxRepository repository = RepositoryModule.INSTANCE.provideMoneyboxRepository(publicApi);
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public MoneyboxRepository get() {
        return provideMoneyboxRepository(this.publicApiProvider.get());
    }
}
