/*
 * Creates a CnpRepository from a PublicApi obtained through a Provider, delegating construction to
 * RepositoryModule.INSTANCE and requiring a non-null result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.registration.partners.ro.step2.repository.cnp.CnpRepository;
import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideCnpRepositoryFactory implements Provider {
  /**
   * Queried on every get call, not when the factory is built.
   */
  private final Provider<PublicApi> publicApiProvider;

  private RepositoryModule_ProvideCnpRepositoryFactory(Provider<PublicApi> publicApiProvider) {
    this.publicApiProvider = publicApiProvider;
  }

  @Override
  public CnpRepository get() {
    // No repository is cached here; each call resolves PublicApi and calls the module.
    return provideCnpRepository(publicApiProvider.get());
  }

  public static RepositoryModule_ProvideCnpRepositoryFactory create(
      Provider<PublicApi> publicApiProvider) {
    return new RepositoryModule_ProvideCnpRepositoryFactory(publicApiProvider);
  }

  /**
   * Also usable directly by code that already holds a PublicApi.
   */
  public static CnpRepository provideCnpRepository(PublicApi publicApi) {
    CnpRepository instance = RepositoryModule.INSTANCE.provideCnpRepository(publicApi);
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
