/*
 * Exposes RepositoryModule's Telvonex binding as a Provider that needs a single input.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.telvonex.repository.TelvonexRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a TelvonexRepository that depends only on an AccountingApi. The API is fetched from its
 * provider on each get(), not stored by the factory.
 */
public final class RepositoryModule_ProvideTelvonexRepositoryFactory implements Provider<TelvonexRepository> {
    private final Provider<AccountingApi> accountingApiProvider;

    private RepositoryModule_ProvideTelvonexRepositoryFactory(Provider<AccountingApi> accountingApiProvider) {
        this.accountingApiProvider = accountingApiProvider;
    }

    /**
     * Each call builds a separate factory wrapping the given provider.
     */
    public static RepositoryModule_ProvideTelvonexRepositoryFactory create(
        Provider<AccountingApi> accountingApiProvider) {
        return new RepositoryModule_ProvideTelvonexRepositoryFactory(accountingApiProvider);
    }

    /**
     * Runs the module method and null-checks its result, so a null repository surfaces as a
     * NullPointerException here rather than later in a caller.
     */
    public static TelvonexRepository provideTelvonexRepository(AccountingApi accountingApi) {
        TelvonexRepository repository = RepositoryModule.INSTANCE.provideTelvonexRepository(accountingApi);
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public TelvonexRepository get() {
        // Whether repeated calls return the same repository depends on the module method and on
        // the provider, not on this factory.
        return provideTelvonexRepository(accountingApiProvider.get());
    }
}
