/*
 * Builds BetHistoryRepositoryImpl from three network API providers. create stores the providers,
 * get asks each one for its API object in turn, and newInstance passes the three objects to the
 * repository constructor. Nothing is cached here, so every get call constructs a separate
 * repository.
 */
package com.brirolix.kotlin.bethistory.repository;

import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.core.repository.network.api.IswApi;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;

import dagger.internal.Provider;

public final class BetHistoryRepositoryImpl_Factory implements Provider {
  private final Provider<FrontendApi> frontendApiProvider;

  private final Provider<IswApi> iswApiProvider;

  private final Provider<KippsCmsApi> kippsCmsApiProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private BetHistoryRepositoryImpl_Factory(Provider<FrontendApi> frontendApiProvider,
      Provider<IswApi> iswApiProvider, Provider<KippsCmsApi> kippsCmsApiProvider) {
    this.frontendApiProvider = frontendApiProvider;
    this.iswApiProvider = iswApiProvider;
    this.kippsCmsApiProvider = kippsCmsApiProvider;
  }

  @Override
  public BetHistoryRepositoryImpl get() {
    // The order frontend, ISW, CMS must match the repository constructor. A failure in any
    // provider stops construction.
    return newInstance(frontendApiProvider.get(), iswApiProvider.get(), kippsCmsApiProvider.get());
  }

  public static BetHistoryRepositoryImpl_Factory create(Provider<FrontendApi> frontendApiProvider,
      Provider<IswApi> iswApiProvider, Provider<KippsCmsApi> kippsCmsApiProvider) {
    return new BetHistoryRepositoryImpl_Factory(frontendApiProvider, iswApiProvider, kippsCmsApiProvider);
  }

  public static BetHistoryRepositoryImpl newInstance(FrontendApi frontendApi, IswApi iswApi,
      KippsCmsApi kippsCmsApi) {
    return new BetHistoryRepositoryImpl(frontendApi, iswApi, kippsCmsApi);
  }
}
