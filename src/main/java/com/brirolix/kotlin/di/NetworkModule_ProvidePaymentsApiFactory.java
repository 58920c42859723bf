/*
 * Produces a PaymentsApi by resolving the stored OkHttpClient provider inside get() and passing
 * the client to NetworkModule.INSTANCE; if the module returns null, checkNotNull throws.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.PaymentsApi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvidePaymentsApiFactory implements Provider {
    private final Provider<OkHttpClient> okHttpClientProvider;

    private NetworkModule_ProvidePaymentsApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public PaymentsApi get() {
        return providePaymentsApi(okHttpClientProvider.get());
    }

    public static NetworkModule_ProvidePaymentsApiFactory create(
            Provider<OkHttpClient> okHttpClientProvider) {
        // Each create() call makes a new factory, since each one is tied to the provider it was
        // given.
        return new NetworkModule_ProvidePaymentsApiFactory(okHttpClientProvider);
    }

    public static PaymentsApi providePaymentsApi(OkHttpClient okHttpClient) {
        PaymentsApi api = NetworkModule.INSTANCE.providePaymentsApi(okHttpClient);
        Preconditions.checkNotNull(api);
        return api;
    }
}
