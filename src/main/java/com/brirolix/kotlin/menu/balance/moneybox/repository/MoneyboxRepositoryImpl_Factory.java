package com.brirolix.kotlin.menu.balance.moneybox.repository;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import dagger.internal.Provider;

/**
 * Every get() creates a new MoneyboxRepositoryImpl and asks the PublicApi provider again.
 */
public final class MoneyboxRepositoryImpl_Factory implements Provider<MoneyboxRepositoryImpl> {
    private final Provider<PublicApi> publicApiProvider;

    private MoneyboxRepositoryImpl_Factory(Provider<PublicApi> provider) {
        this.publicApiProvider = provider;
    }

    @Override
    public MoneyboxRepositoryImpl get() {
        return newInstance(this.publicApiProvider.get());
    }

    public static MoneyboxRepositoryImpl_Factory create(Provider<PublicApi> provider) {
        return new MoneyboxRepositoryImpl_Factory(provider);
    }

    /**
     * Constructs directly from a PublicApi already in hand.
     */
    public static MoneyboxRepositoryImpl newInstance(PublicApi publicApi) {
        return new MoneyboxRepositoryImpl(publicApi);
    }
}
