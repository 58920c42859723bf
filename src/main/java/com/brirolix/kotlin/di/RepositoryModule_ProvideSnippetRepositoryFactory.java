/*
 * Supplies a SnippetRepository from a KippsCmsApi and a FirebaseRepository. The factory keeps the
 * two providers given to create(). Each get() resolves the API first and the Firebase repository
 * second, passes both to RepositoryModule.INSTANCE and null-checks the returned repository. No
 * repository is cached here.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;
import com.brirolix.kotlin.core.snippet.SnippetRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideSnippetRepositoryFactory implements Provider<SnippetRepository> {
    private final Provider<KippsCmsApi> kippsCmsApiProvider;

    private final Provider<FirebaseRepository> firebaseRepositoryProvider;

    private RepositoryModule_ProvideSnippetRepositoryFactory(Provider<KippsCmsApi> kippsCmsApiProvider,
        Provider<FirebaseRepository> firebaseRepositoryProvider) {
        this.kippsCmsApiProvider = kippsCmsApiProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    }

    public static RepositoryModule_ProvideSnippetRepositoryFactory create(
        Provider<KippsCmsApi> kippsCmsApiProvider,
        Provider<FirebaseRepository> firebaseRepositoryProvider) {
        return new RepositoryModule_ProvideSnippetRepositoryFactory(kippsCmsApiProvider,
            firebaseRepositoryProvider);
    }

    /**
     * Static form for callers that already have both instances; it performs the same null check as
     * get().
     */
    public static SnippetRepository provideSnippetRepository(KippsCmsApi kippsCmsApi,
        FirebaseRepository firebaseRepository) {
        SnippetRepository repository = RepositoryModule.INSTANCE.provideSnippetRepository(kippsCmsApi,
            firebaseRepository);
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public SnippetRepository get() {
        // Both providers run on every call; if either one throws, no repository is created.
        return provideSnippetRepository(kippsCmsApiProvider.get(), firebaseRepositoryProvider.get());
    }
}
