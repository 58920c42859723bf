package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.FrontendApi;

import okhttp3.OkHttpClient;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * get() pulls the OkHttpClient at call time rather than at construction, so building this factory
 * does not request a client.
 */
public final class NetworkModule_ProvideFrontendApiFactory implements Provider2 {
    private final Provider2<OkHttpClient> okHttpClientProvider;

    private NetworkModule_ProvideFrontendApiFactory(Provider2<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public FrontendApi get() {
        return provideFrontendApi(okHttpClientProvider.get());
    }

    public static NetworkModule_ProvideFrontendApiFactory create(
            Provider2<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideFrontendApiFactory(okHttpClientProvider);
    }

    /**
     * Also usable directly with a caller-supplied client, bypassing the provider.
     */
    public static FrontendApi provideFrontendApi(OkHttpClient okHttpClient) {
        FrontendApi api = NetworkModule.INSTANCE.provideFrontendApi(okHttpClient);
        HeadGroupListMapper.checkNotNull(api);
        return api;
    }
}
