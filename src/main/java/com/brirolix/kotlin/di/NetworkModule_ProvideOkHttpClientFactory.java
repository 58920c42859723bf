/*
 * Supplies the OkHttpClient itself from NetworkModule.INSTANCE with a null check; it takes no
 * inputs, so create() returns the one shared factory held in InstanceHolder.
 */
package com.brirolix.kotlin.di;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideOkHttpClientFactory implements Provider {
    @Override
    public OkHttpClient get() {
        return provideOkHttpClient();
    }

    public static NetworkModule_ProvideOkHttpClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OkHttpClient provideOkHttpClient() {
        // Nothing here caches the client, so each get() yields whatever the module returns for
        // that call.
        OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClient();
        Preconditions.checkNotNull(client);
        return client;
    }

    public static final class InstanceHolder {
        static final NetworkModule_ProvideOkHttpClientFactory INSTANCE = new NetworkModule_ProvideOkHttpClientFactory();

        private InstanceHolder() {}
    }
}
