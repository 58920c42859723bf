/*
 * Creates a FrontendApi through NetworkModule.INSTANCE, passing it the OkHttpClient that the
 * stored provider yields when get() runs and rejecting a null api.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.FrontendApi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideFrontendApiFactory implements Provider {
    private final Provider<OkHttpClient> okHttpClientProvider;

    private NetworkModule_ProvideFrontendApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public FrontendApi get() {
        return provideFrontendApi(okHttpClientProvider.get());
    }

    public static NetworkModule_ProvideFrontendApiFactory create(
            Provider<OkHttpClient> okHttpClientProvider) {
        // Each create() builds a new factory around the given provider; there is no shared
        // instance because the factory carries state.
        return new NetworkModule_ProvideFrontendApiFactory(okHttpClientProvider);
    }

    public static FrontendApi provideFrontendApi(OkHttpClient okHttpClient) {
        FrontendApi api = NetworkModule.INSTANCE.provideFrontendApi(okHttpClient);
        Preconditions.checkNotNull(api);
        return api;
    }
}
