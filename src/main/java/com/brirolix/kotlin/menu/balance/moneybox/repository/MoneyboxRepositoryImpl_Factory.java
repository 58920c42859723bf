/*
 * Dagger provider for MoneyboxRepositoryImpl. get asks the PublicApi provider for a value on every
 * call and passes it to newInstance, which calls the repository constructor.
 */
package com.brirolix.kotlin.menu.balance.moneybox.repository;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import dagger.internal.Provider;

public final class MoneyboxRepositoryImpl_Factory implements Provider<MoneyboxRepositoryImpl> {
    private final Provider<PublicApi> publicApiProvider;

    private MoneyboxRepositoryImpl_Factory(Provider<PublicApi> publicApiProvider) {
        this.publicApiProvider = publicApiProvider;
    }

    @Override
    public MoneyboxRepositoryImpl get() {
        return newInstance(this.publicApiProvider.get());
    }

    /**
     * The constructor is private, so this is the only way to build the factory; no PublicApi is
     * requested until get runs.
     */
    public static MoneyboxRepositoryImpl_Factory create(Provider<PublicApi> publicApiProvider) {
        return new MoneyboxRepositoryImpl_Factory(publicApiProvider);
    }

    public static MoneyboxRepositoryImpl newInstance(PublicApi publicApi) {
        return new MoneyboxRepositoryImpl(publicApi);
    }
}
