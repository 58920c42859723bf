/*
 * Supplies SnippetRepositoryImpl objects for Dagger, each built from a KippsCmsApi and a
 * FirebaseRepository. create stores one provider for each dependency, and get resolves both when
 * it is called. newInstance then calls the SnippetRepositoryImpl constructor with the API first
 * and the Firebase repository second.
 */
package com.brirolix.kotlin.core.snippet;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;

public final class SnippetRepositoryImpl_Factory implements dagger.internal.Provider {
  private final dagger.internal.Provider<KippsCmsApi> kippsCmsApiProvider;

  private final dagger.internal.Provider<FirebaseRepository> firebaseRepositoryProvider;

  private SnippetRepositoryImpl_Factory(dagger.internal.Provider<KippsCmsApi> kippsCmsApiProvider,
      dagger.internal.Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.kippsCmsApiProvider = kippsCmsApiProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public SnippetRepositoryImpl get() {
    // Nothing is cached here, so every get returns a new repository and two calls produce two
    // separate repository objects.
    return newInstance(kippsCmsApiProvider.get(), firebaseRepositoryProvider.get());
  }

  public static SnippetRepositoryImpl_Factory create(dagger.internal.Provider<KippsCmsApi> kippsCmsApiProvider,
      dagger.internal.Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new SnippetRepositoryImpl_Factory(kippsCmsApiProvider, firebaseRepositoryProvider);
  }

  public static SnippetRepositoryImpl newInstance(KippsCmsApi kippsCmsApi,
      FirebaseRepository firebaseRepository) {
    return new SnippetRepositoryImpl(kippsCmsApi, firebaseRepository);
  }
}
