package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.IswApi;

import okhttp3.OkHttpClient;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Each get() fetches a client and asks NetworkModule.INSTANCE again; nothing beyond the provider
 * is stored.
 */
public final class NetworkModule_ProvideIswApiFactory implements Provider2 {
    private final Provider2<OkHttpClient> okHttpClientProvider;

    private NetworkModule_ProvideIswApiFactory(Provider2<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public IswApi get() {
        return provideIswApi(okHttpClientProvider.get());
    }

    /**
     * Not cached: every call allocates another factory around the given provider.
     */
    public static NetworkModule_ProvideIswApiFactory create(
            Provider2<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideIswApiFactory(okHttpClientProvider);
    }

    public static IswApi provideIswApi(OkHttpClient okHttpClient) {
        IswApi api = NetworkModule.INSTANCE.provideIswApi(okHttpClient);
        HeadGroupListMapper.checkNotNull(api);
        return api;
    }
}
