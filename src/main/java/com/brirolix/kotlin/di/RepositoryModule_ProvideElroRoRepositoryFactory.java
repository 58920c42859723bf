/*
 * Wraps the module's ElroRo repository binding as a Provider so a dependency graph can ask for it
 * lazily. get() pulls the service, hands it to RepositoryModule.INSTANCE and null-checks the
 * result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.menu.peltetro.elroro.network.ElroRoNetworkService;
import com.brirolix.kotlin.menu.peltetro.elroro.repository.ElroRoRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a ElroRoRepository from a ElroRoNetworkService, which is fetched again on
 * every get().
 */
public final class RepositoryModule_ProvideElroRoRepositoryFactory implements Provider<ElroRoRepository> {
    private final Provider<ElroRoNetworkService> elroRoNetworkServiceProvider;

    private RepositoryModule_ProvideElroRoRepositoryFactory(
        Provider<ElroRoNetworkService> elroRoNetworkServiceProvider) {
        this.elroRoNetworkServiceProvider = elroRoNetworkServiceProvider;
    }

    public static RepositoryModule_ProvideElroRoRepositoryFactory create(
        Provider<ElroRoNetworkService> elroRoNetworkServiceProvider) {
        return new RepositoryModule_ProvideElroRoRepositoryFactory(elroRoNetworkServiceProvider);
    }

    /**
     * Static entry point that needs no factory instance, for callers that already hold the
     * service.
     */
    public static ElroRoRepository provideElroRoRepository(
        ElroRoNetworkService elroRoNetworkService) {
        ElroRoRepository repository = RepositoryModule.INSTANCE.provideElroRoRepository(elroRoNetworkService);
        // If the module method returns null, checkNotNull throws a NullPointerException here
        // instead of passing null on to consumers.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public ElroRoRepository get() {
        return provideElroRoRepository(elroRoNetworkServiceProvider.get());
    }
}
