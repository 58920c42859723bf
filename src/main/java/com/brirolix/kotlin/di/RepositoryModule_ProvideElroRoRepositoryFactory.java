package com.brirolix.kotlin.di;

import com.brirolix.kotlin.menu.peltetro.elroro.network.ElroRoNetworkService;
import com.brirolix.kotlin.menu.peltetro.elroro.repository.ElroRoRepository;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Supplies a ElroRoRepository from a ElroRoNetworkService, which is fetched again on
 * every get().
 */
public final class RepositoryModule_ProvideElroRoRepositoryFactory implements Provider2<ElroRoRepository> {
    private final Provider2<ElroRoNetworkService> elroRoNetworkServiceProvider;

    private RepositoryModule_ProvideElroRoRepositoryFactory(
        Provider2<ElroRoNetworkService> elroRoNetworkServiceProvider) {
        this.elroRoNetworkServiceProvider = elroRoNetworkServiceProvider;
    }

    public static RepositoryModule_ProvideElroRoRepositoryFactory create(
        Provider2<ElroRoNetworkService> elroRoNetworkServiceProvider) {
        return new RepositoryModule_ProvideElroRoRepositoryFactory(elroRoNetworkServiceProvider);
    }

    /**
     * Static so code that already holds the network service can build the repository without a
     * provider.
     */
    public static ElroRoRepository provideElroRoRepository(
        ElroRoNetworkService elroRoNetworkService) {
        ElroRoRepository repository = RepositoryModule.INSTANCE.provideElroRoRepository(elroRoNetworkService);
        HeadGroupListMapper.checkNotNull(repository);
        return repository;
    }

    @Override
    public ElroRoRepository get() {
        return provideElroRoRepository(elroRoNetworkServiceProvider.get());
    }
}
