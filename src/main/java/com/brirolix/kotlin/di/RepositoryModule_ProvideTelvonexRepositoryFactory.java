package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.telvonex.repository.TelvonexRepository;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Supplies a TelvonexRepository that depends only on an AccountingApi. The API is fetched from its
 * provider on each get(), not stored by the factory.
 */
public final class RepositoryModule_ProvideTelvonexRepositoryFactory implements Provider2<TelvonexRepository> {
    private final Provider2<AccountingApi> accountingApiProvider;

    private RepositoryModule_ProvideTelvonexRepositoryFactory(Provider2<AccountingApi> accountingApiProvider) {
        this.accountingApiProvider = accountingApiProvider;
    }

    public static RepositoryModule_ProvideTelvonexRepositoryFactory create(
        Provider2<AccountingApi> accountingApiProvider) {
        return new RepositoryModule_ProvideTelvonexRepositoryFactory(accountingApiProvider);
    }

    /**
     * Static so callers holding an AccountingApi can build the repository directly. get() uses the
     * same path.
     */
    public static TelvonexRepository provideTelvonexRepository(AccountingApi accountingApi) {
        TelvonexRepository repository = RepositoryModule.INSTANCE.provideTelvonexRepository(accountingApi);
        HeadGroupListMapper.checkNotNull(repository);
        return repository;
    }

    @Override
    public TelvonexRepository get() {
        return provideTelvonexRepository(accountingApiProvider.get());
    }
}
