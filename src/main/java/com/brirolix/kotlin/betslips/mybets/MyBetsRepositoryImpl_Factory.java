/*
 * Supplies MyBetsRepositoryImpl. get resolves the held FrontendApi Provider and passes the result
 * to newInstance, which calls the constructor, so every get yields a new repository.
 */
package com.brirolix.kotlin.betslips.mybets;

import com.brirolix.kotlin.core.repository.network.api.FrontendApi;

import dagger.internal.Provider;

public final class MyBetsRepositoryImpl_Factory implements Provider {
    private final Provider<FrontendApi> frontendApiProvider;

    private MyBetsRepositoryImpl_Factory(Provider<FrontendApi> frontendApiProvider) {
        this.frontendApiProvider = frontendApiProvider;
    }

    /**
     * Returns MyBetsRepositoryImpl while the raw Provider only requires Object, so direct callers
     * need no cast.
     */
    @Override
    public MyBetsRepositoryImpl get() {
        return newInstance(frontendApiProvider.get());
    }

    /**
     * Only stores the Provider. frontendApiProvider.get() is deferred until get() runs.
     */
    public static MyBetsRepositoryImpl_Factory create(Provider<FrontendApi> frontendApiProvider) {
        return new MyBetsRepositoryImpl_Factory(frontendApiProvider);
    }

    public static MyBetsRepositoryImpl newInstance(FrontendApi frontendApi) {
        return new MyBetsRepositoryImpl(frontendApi);
    }
}
