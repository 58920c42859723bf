/*
 * Supplies a RegionsAndCitiesRepository built from a single PublicApi through
 * RepositoryModule.INSTANCE. get() resolves the API from its provider, delegates to the static
 * method and returns its result after a null check; nothing is cached in the factory.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.registration.partners.ro.step2.repository.regionsandcities.RegionsAndCitiesRepository;
import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideRegionsAndCitiesRepositoryFactory implements Provider<RegionsAndCitiesRepository> {
    private final Provider<PublicApi> publicApiProvider;

    private RepositoryModule_ProvideRegionsAndCitiesRepositoryFactory(Provider<PublicApi> publicApiProvider) {
        this.publicApiProvider = publicApiProvider;
    }

    public static RepositoryModule_ProvideRegionsAndCitiesRepositoryFactory create(
        Provider<PublicApi> publicApiProvider) {
        return new RepositoryModule_ProvideRegionsAndCitiesRepositoryFactory(publicApiProvider);
    }

    /**
     * Usable without a factory: pass a PublicApi directly and get the module's repository, which
     * is never null.
     */
    public static RegionsAndCitiesRepository provideRegionsAndCitiesRepository(PublicApi publicApi) {
        RegionsAndCitiesRepository repository = RepositoryModule.INSTANCE.provideRegionsAndCitiesRepository(publicApi);
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public RegionsAndCitiesRepository get() {
        // The API provider is consulted afresh on every call.
        return provideRegionsAndCitiesRepository(publicApiProvider.get());
    }
}
