/*
 * Builds NcMessagesRepositoryImpl for dependency injection: get reads a PublicApi from its one
 * provider and passes it to newInstance, which calls the repository constructor; create is the
 * only way to obtain a factory.
 */
package com.brirolix.kotlin.messages.repository;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import dagger.internal.Provider;

public final class NcMessagesRepositoryImpl_Factory implements Provider {
  private final Provider<PublicApi> publicApiProvider;

  private NcMessagesRepositoryImpl_Factory(Provider<PublicApi> publicApiProvider) {
    this.publicApiProvider = publicApiProvider;
  }

  @Override
  public NcMessagesRepositoryImpl get() {
    // The provider is asked on every call, and each call constructs a new repository.
    return newInstance(publicApiProvider.get());
  }

  public static NcMessagesRepositoryImpl_Factory create(Provider<PublicApi> publicApiProvider) {
    return new NcMessagesRepositoryImpl_Factory(publicApiProvider);
  }

  public static NcMessagesRepositoryImpl newInstance(PublicApi publicApi) {
    return new NcMessagesRepositoryImpl(publicApi);
  }
}
