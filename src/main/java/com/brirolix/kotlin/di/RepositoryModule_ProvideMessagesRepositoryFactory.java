package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;
import com.brirolix.kotlin.messages.repository.NcMessagesRepository;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * The PublicApi provider is stored here and only read in get().
 */
public final class RepositoryModule_ProvideMessagesRepositoryFactory implements Provider2 {
    private final Provider2<PublicApi> publicApiProvider;

    private RepositoryModule_ProvideMessagesRepositoryFactory(Provider2<PublicApi> publicApiProvider) {
        this.publicApiProvider = publicApiProvider;
    }

    public static RepositoryModule_ProvideMessagesRepositoryFactory create(Provider2<PublicApi> publicApi) {
        return new RepositoryModule_ProvideMessagesRepositoryFactory(publicApi);
    }

    /**
     * The repository from the module passes checkNotNull before it is returned.
     */
    public static NcMessagesRepository provideMessagesRepository(PublicApi publicApi) {
        NcMessagesRepository repository = RepositoryModule.INSTANCE.provideMessagesRepository(publicApi);
        HeadGroupListMapper.checkNotNull(repository);
        return repository;
    }

    /**
     * No caching here. Each call asks the provider and the module afresh.
     */
    @Override
    public NcMessagesRepository get() {
        return provideMessagesRepository(this.publicApiProvider.get());
    }
}
