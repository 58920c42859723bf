package com.brirolix.kotlin.di;

import com.brirolix.favbet3.registration.partners.ro.step2.repository.cnp.CnpRepository;
import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import injection.HeadGroupListMapper;
import injection.Provider2;

/**
 * Supplies a CnpRepository that depends only on PublicApi.
 */
public final class RepositoryModule_ProvideCnpRepositoryFactory implements Provider2 {
  private final Provider2<PublicApi> publicApiProvider;

  private RepositoryModule_ProvideCnpRepositoryFactory(Provider2<PublicApi> publicApiProvider) {
    this.publicApiProvider = publicApiProvider;
  }

  @Override
  public CnpRepository get() {
    // PublicApi is resolved on every call. Nothing is cached in this factory.
    return provideCnpRepository(publicApiProvider.get());
  }

  public static RepositoryModule_ProvideCnpRepositoryFactory create(
      Provider2<PublicApi> publicApiProvider) {
    return new RepositoryModule_ProvideCnpRepositoryFactory(publicApiProvider);
  }

  /**
   * Static path. It gives the same result as get() when handed an already resolved PublicApi.
   */
  public static CnpRepository provideCnpRepository(PublicApi publicApi) {
    CnpRepository instance = RepositoryModule.INSTANCE.provideCnpRepository(publicApi);
    HeadGroupListMapper.injectMembers(instance);
    return instance;
  }
}
