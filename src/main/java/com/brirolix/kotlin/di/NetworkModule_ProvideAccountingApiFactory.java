/*
 * Supplies an AccountingApi built by NetworkModule.INSTANCE from an OkHttpClient; the factory
 * keeps only a Provider of the client, resolves it on each get(), and throws if the module returns
 * null.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAccountingApiFactory implements Provider {
    private final Provider<OkHttpClient> okHttpClientProvider;

    private NetworkModule_ProvideAccountingApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public AccountingApi get() {
        // The client is looked up again on every call, so whether APIs share one client depends on
        // how that provider is bound.
        return provideAccountingApi(okHttpClientProvider.get());
    }

    public static NetworkModule_ProvideAccountingApiFactory create(
            Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideAccountingApiFactory(okHttpClientProvider);
    }

    public static AccountingApi provideAccountingApi(OkHttpClient okHttpClient) {
        AccountingApi api = NetworkModule.INSTANCE.provideAccountingApi(okHttpClient);
        Preconditions.checkNotNull(api);
        return api;
    }
}
