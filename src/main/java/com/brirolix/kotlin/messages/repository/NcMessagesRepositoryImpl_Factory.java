package com.brirolix.kotlin.messages.repository;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import vm.e_2;

/**
 * Every get() builds a separate NcMessagesRepositoryImpl from the single PublicApi provider.
 */
public final class NcMessagesRepositoryImpl_Factory implements e_2 {
  private final e_2<PublicApi> publicApiProvider;

  private NcMessagesRepositoryImpl_Factory(e_2<PublicApi> publicApiProvider) {
    this.publicApiProvider = publicApiProvider;
  }

  @Override
  public NcMessagesRepositoryImpl get() {
    return newInstance(publicApiProvider.get());
  }

  public static NcMessagesRepositoryImpl_Factory create(e_2<PublicApi> publicApiProvider) {
    return new NcMessagesRepositoryImpl_Factory(publicApiProvider);
  }

  /**
   * Static path for callers that already hold a PublicApi.
   */
  public static NcMessagesRepositoryImpl newInstance(PublicApi publicApi) {
    return new NcMessagesRepositoryImpl(publicApi);
  }
}
