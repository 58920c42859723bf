package com.brirolix.kotlin.di;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;
import com.brirolix.kotlin.core.snippet.SnippetRepository;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Supplies a SnippetRepository built from a KippsCmsApi and a FirebaseRepository. Both are fetched
 * on every get(), so the factory can be created before either is available.
 */
public final class RepositoryModule_ProvideSnippetRepositoryFactory implements Provider2<SnippetRepository> {
    private final Provider2<KippsCmsApi> kippsCmsApiProvider;

    private final Provider2<FirebaseRepository> firebaseRepositoryProvider;

    private RepositoryModule_ProvideSnippetRepositoryFactory(Provider2<KippsCmsApi> kippsCmsApiProvider,
        Provider2<FirebaseRepository> firebaseRepositoryProvider) {
        this.kippsCmsApiProvider = kippsCmsApiProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    }

    public static RepositoryModule_ProvideSnippetRepositoryFactory create(
        Provider2<KippsCmsApi> kippsCmsApiProvider,
        Provider2<FirebaseRepository> firebaseRepositoryProvider) {
        return new RepositoryModule_ProvideSnippetRepositoryFactory(kippsCmsApiProvider,
            firebaseRepositoryProvider);
    }

    /**
     * The argument order follows RepositoryModule.provideSnippetRepository: the CMS API first,
     * then the Firebase repository.
     */
    public static SnippetRepository provideSnippetRepository(KippsCmsApi kippsCmsApi,
        FirebaseRepository firebaseRepository) {
        SnippetRepository repository = RepositoryModule.INSTANCE.provideSnippetRepository(kippsCmsApi,
            firebaseRepository);
        HeadGroupListMapper.checkNotNull(repository);
        return repository;
    }

    @Override
    public SnippetRepository get() {
        // The KippsCmsApi provider is queried before the FirebaseRepository provider.
        return provideSnippetRepository(kippsCmsApiProvider.get(), firebaseRepositoryProvider.get());
    }
}
