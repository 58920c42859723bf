/*
 * Builds a PlexApi from an OkHttpClient via NetworkModule.INSTANCE; get() fetches the client from
 * its provider each time, and the static method rejects a null api.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.PlexApi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvidePlexApiFactory implements Provider {
    private final Provider<OkHttpClient> okHttpClientProvider;

    private NetworkModule_ProvidePlexApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public PlexApi get() {
        // If the client provider throws, the module is never called and the exception reaches the
        // caller of get().
        return providePlexApi(okHttpClientProvider.get());
    }

    public static NetworkModule_ProvidePlexApiFactory create(
            Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvidePlexApiFactory(okHttpClientProvider);
    }

    public static PlexApi providePlexApi(OkHttpClient okHttpClient) {
        PlexApi api = NetworkModule.INSTANCE.providePlexApi(okHttpClient);
        Preconditions.checkNotNull(api);
        return api;
    }
}
