package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;
import com.brirolix.kotlin.menu.balance.moneybox.repository.MoneyboxRepository;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * The PublicApi is taken lazily through its provider, not captured when create() is called.
 */
public final class RepositoryModule_ProvideMoneyboxRepositoryFactory implements Provider2 {
    private final Provider2<PublicApi> publicApiProvider;

    private RepositoryModule_ProvideMoneyboxRepositoryFactory(Provider2<PublicApi> publicApiProvider) {
        this.publicApiProvider = publicApiProvider;
    }

    public static RepositoryModule_ProvideMoneyboxRepositoryFactory create(Provider2<PublicApi> publicApi) {
        return new RepositoryModule_ProvideMoneyboxRepositoryFactory(publicApi);
    }

    /**
     * Callable directly with an api. The result goes through checkNotNull.
     */
    public static MoneyboxRepository provideMoneyboxRepository(PublicApi publicApi) {
        MoneyboxRepository repository = RepositoryModule.INSTANCE.provideMoneyboxRepository(publicApi);
        HeadGroupListMapper.checkNotNull(repository);
        return repository;
    }

    /**
     * Each call builds through the module again with a freshly fetched api.
     */
    @Override
    public MoneyboxRepository get() {
        return provideMoneyboxRepository(this.publicApiProvider.get());
    }
}
