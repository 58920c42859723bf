package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import okhttp3.OkHttpClient;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Construction only stores the provider; no client is requested until get() runs.
 */
public final class NetworkModule_ProvidePublicApiFactory implements Provider2 {
    private final Provider2<OkHttpClient> okHttpClientProvider;

    private NetworkModule_ProvidePublicApiFactory(Provider2<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public PublicApi get() {
        return providePublicApi(okHttpClientProvider.get());
    }

    /**
     * Allocates per call, unlike the field-free factories that share a holder instance.
     */
    public static NetworkModule_ProvidePublicApiFactory create(
            Provider2<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvidePublicApiFactory(okHttpClientProvider);
    }

    public static PublicApi providePublicApi(OkHttpClient okHttpClient) {
        PublicApi api = NetworkModule.INSTANCE.providePublicApi(okHttpClient);
        HeadGroupListMapper.checkNotNull(api);
        return api;
    }
}
