/*
 * Supplies a PublicApi made by NetworkModule.INSTANCE from the OkHttpClient that the held provider
 * returns; get() resolves the client, and the static method enforces a non-null result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvidePublicApiFactory implements Provider {
    private final Provider<OkHttpClient> okHttpClientProvider;

    private NetworkModule_ProvidePublicApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public PublicApi get() {
        return providePublicApi(okHttpClientProvider.get());
    }

    public static NetworkModule_ProvidePublicApiFactory create(
            Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvidePublicApiFactory(okHttpClientProvider);
    }

    public static PublicApi providePublicApi(OkHttpClient okHttpClient) {
        PublicApi api = NetworkModule.INSTANCE.providePublicApi(okHttpClient);
        // The check comes after the module call, so a null api throws here instead of reaching the
        // code that asked for it.
        Preconditions.checkNotNull(api);
        return api;
    }
}
