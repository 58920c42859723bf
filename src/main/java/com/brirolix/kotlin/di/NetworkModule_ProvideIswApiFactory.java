/*
 * Turns an OkHttpClient into an IswApi by way of NetworkModule.INSTANCE; get() pulls the client
 * from its provider, and the static method checks the module's result for null.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.IswApi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideIswApiFactory implements Provider {
    private final Provider<OkHttpClient> okHttpClientProvider;

    private NetworkModule_ProvideIswApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public IswApi get() {
        return provideIswApi(okHttpClientProvider.get());
    }

    public static NetworkModule_ProvideIswApiFactory create(
            Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideIswApiFactory(okHttpClientProvider);
    }

    /**
     * Passing a client directly skips the provider but still throws on a null api.
     */
    public static IswApi provideIswApi(OkHttpClient okHttpClient) {
        IswApi api = NetworkModule.INSTANCE.provideIswApi(okHttpClient);
        Preconditions.checkNotNull(api);
        return api;
    }
}
