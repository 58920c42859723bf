/*
 * Produces an NcMessagesRepository by resolving a PublicApi from its provider and passing it to
 * RepositoryModule.INSTANCE.provideMessagesRepository. The static method is the shared path: get()
 * uses it, and other code holding a PublicApi can call it directly.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;
import com.brirolix.kotlin.messages.repository.NcMessagesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideMessagesRepositoryFactory implements Provider {
    /**
     * Consulted once per get() call; the factory itself keeps no repository.
     */
    private final Provider<PublicApi> publicApiProvider;

    private RepositoryModule_ProvideMessagesRepositoryFactory(Provider<PublicApi> publicApiProvider) {
        this.publicApiProvider = publicApiProvider;
    }

    public static RepositoryModule_ProvideMessagesRepositoryFactory create(Provider<PublicApi> publicApi) {
        return new RepositoryModule_ProvideMessagesRepositoryFactory(publicApi);
    }

    public static NcMessagesRepository provideMessagesRepository(PublicApi publicApi) {
        NcMessagesRepository repository = RepositoryModule.INSTANCE.provideMessagesRepository(publicApi);
        // Guards against a null module result with NullPointerException.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public NcMessagesRepository get() {
        return provideMessagesRepository(this.publicApiProvider.get());
    }
}
