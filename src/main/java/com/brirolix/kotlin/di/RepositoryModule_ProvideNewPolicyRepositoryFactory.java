/*
 * Provides a NewPolicyRepository made by RepositoryModule.INSTANCE from an AccountingApi. The
 * factory keeps the AccountingApi provider and resolves it only when get() is called, then
 * null-checks the module's result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.policy.repository.NewPolicyRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideNewPolicyRepositoryFactory implements Provider {
    /**
     * Sole dependency; read once per get().
     */
    private final Provider<AccountingApi> accountingApiProvider;

    private RepositoryModule_ProvideNewPolicyRepositoryFactory(Provider<AccountingApi> accountingApiProvider) {
        this.accountingApiProvider = accountingApiProvider;
    }

    public static RepositoryModule_ProvideNewPolicyRepositoryFactory create(Provider<AccountingApi> accountingApi) {
        return new RepositoryModule_ProvideNewPolicyRepositoryFactory(accountingApi);
    }

    public static NewPolicyRepository provideNewPolicyRepository(AccountingApi accountingApi) {
        NewPolicyRepository repository = RepositoryModule.INSTANCE.provideNewPolicyRepository(accountingApi);
        // Throws NullPointerException if no repository is returned.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public NewPolicyRepository get() {
        return provideNewPolicyRepository(this.accountingApiProvider.get());
    }
}
