/*
 * Dagger factory for RegionsAndCitiesRepositoryImpl: create stores the PublicApi provider, and get
 * resolves that provider and hands the api to newInstance, which callers can also use directly.
 */
package com.brirolix.favbet3.registration.partners.ro.step2.repository.regionsandcities;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import dagger.internal.Provider;

public final class RegionsAndCitiesRepositoryImpl_Factory implements Provider {
    private final Provider<PublicApi> publicApiProvider;

    private RegionsAndCitiesRepositoryImpl_Factory(Provider<PublicApi> provider2) {
        this.publicApiProvider = provider2;
    }

    public static RegionsAndCitiesRepositoryImpl_Factory create(Provider<PublicApi> publicApi) {
        return new RegionsAndCitiesRepositoryImpl_Factory(publicApi);
    }

    public static RegionsAndCitiesRepositoryImpl newInstance(PublicApi publicApi) {
        return new RegionsAndCitiesRepositoryImpl(publicApi);
    }

    @Override
    public RegionsAndCitiesRepositoryImpl get() {
        // No instance is kept, so every get call yields a separate repository built from the
        // provider's current api.
        return newInstance(publicApiProvider.get());
    }
}
