/*
 * Yields a KippsCmsApi: get() resolves the OkHttpClient provider, hands the client to
 * NetworkModule.INSTANCE.provideKippsCmsApi, and throws rather than return null.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideKippsCmsApiFactory implements Provider {
    /**
     * Only the provider is kept, so the client is resolved once per get() call and never at
     * construction.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    private NetworkModule_ProvideKippsCmsApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public KippsCmsApi get() {
        return provideKippsCmsApi(okHttpClientProvider.get());
    }

    public static NetworkModule_ProvideKippsCmsApiFactory create(
            Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideKippsCmsApiFactory(okHttpClientProvider);
    }

    public static KippsCmsApi provideKippsCmsApi(OkHttpClient okHttpClient) {
        KippsCmsApi api = NetworkModule.INSTANCE.provideKippsCmsApi(okHttpClient);
        Preconditions.checkNotNull(api);
        return api;
    }
}
