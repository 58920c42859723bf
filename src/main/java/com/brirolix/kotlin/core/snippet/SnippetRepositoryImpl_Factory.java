package com.brirolix.kotlin.core.snippet;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;

/**
 * Supplies SnippetRepositoryImpl from a KippsCmsApi provider and a FirebaseRepository provider.
 */
public final class SnippetRepositoryImpl_Factory implements vm.Provider2 {
  private final vm.Provider2<KippsCmsApi> kippsCmsApiProvider;

  private final vm.Provider2<FirebaseRepository> firebaseRepositoryProvider;

  private SnippetRepositoryImpl_Factory(vm.Provider2<KippsCmsApi> kippsCmsApiProvider,
      vm.Provider2<FirebaseRepository> firebaseRepositoryProvider) {
    this.kippsCmsApiProvider = kippsCmsApiProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public SnippetRepositoryImpl get() {
    // Both dependencies are resolved on every call, API first. Each get() yields a separate
    // repository, so any sharing must be arranged by whoever holds this factory.
    return newInstance(kippsCmsApiProvider.get(), firebaseRepositoryProvider.get());
  }

  public static SnippetRepositoryImpl_Factory create(vm.Provider2<KippsCmsApi> kippsCmsApiProvider,
      vm.Provider2<FirebaseRepository> firebaseRepositoryProvider) {
    return new SnippetRepositoryImpl_Factory(kippsCmsApiProvider, firebaseRepositoryProvider);
  }

  public static SnippetRepositoryImpl newInstance(KippsCmsApi kippsCmsApi,
      FirebaseRepository firebaseRepository) {
    return new SnippetRepositoryImpl(kippsCmsApi, firebaseRepository);
  }
}
