package com.brirolix.kotlin.betslips.mybets;

import com.brirolix.kotlin.core.repository.network.api.FrontendApi;

import vm.e_2;

/**
 * Each get() builds a new MyBetsRepositoryImpl, and nothing is cached here.
 */
public final class MyBetsRepositoryImpl_Factory implements e_2 {
    private final e_2<FrontendApi> frontendApiProvider;

    private MyBetsRepositoryImpl_Factory(e_2<FrontendApi> frontendApiProvider) {
        this.frontendApiProvider = frontendApiProvider;
    }

    @Override
    public MyBetsRepositoryImpl get() {
        return newInstance(frontendApiProvider.get());
    }

    /**
     * Only stores the e_2. frontendApiProvider.get() is deferred until get() runs.
     */
    public static MyBetsRepositoryImpl_Factory create(e_2<FrontendApi> frontendApiProvider) {
        return new MyBetsRepositoryImpl_Factory(frontendApiProvider);
    }

    public static MyBetsRepositoryImpl newInstance(FrontendApi frontendApi) {
        return new MyBetsRepositoryImpl(frontendApi);
    }
}
