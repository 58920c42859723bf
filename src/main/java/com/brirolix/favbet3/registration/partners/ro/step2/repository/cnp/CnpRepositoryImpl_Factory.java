/*
 * Dagger factory that builds a CnpRepositoryImpl around a PublicApi: create wraps the api
 * provider, and get pulls an api from it and passes it to newInstance.
 */
package com.brirolix.favbet3.registration.partners.ro.step2.repository.cnp;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import dagger.internal.Provider;

public final class CnpRepositoryImpl_Factory implements Provider {
    private final Provider<PublicApi> publicApiProvider;

    private CnpRepositoryImpl_Factory(Provider<PublicApi> provider2) {
        this.publicApiProvider = provider2;
    }

    public static CnpRepositoryImpl_Factory create(Provider<PublicApi> publicApi) {
        return new CnpRepositoryImpl_Factory(publicApi);
    }

    public static CnpRepositoryImpl newInstance(PublicApi publicApi) {
        return new CnpRepositoryImpl(publicApi);
    }

    @Override
    public CnpRepositoryImpl get() {
        // Each call builds a new repository from whatever api the provider returns at that moment;
        // nothing here caches the result.
        return newInstance(publicApiProvider.get());
    }
}
