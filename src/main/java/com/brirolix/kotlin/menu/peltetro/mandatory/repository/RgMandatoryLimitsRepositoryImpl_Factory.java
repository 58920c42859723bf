/*
 * Dagger provider that builds RgMandatoryLimitsRepositoryImpl from a PublicApi and a
 * LocalizationManager. create stores the two dependency providers; each get call asks both of them
 * for an instance, PublicApi first, and hands the results to newInstance, which calls the
 * constructor directly.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.repository;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.repository.network.api.PublicApi;

public final class RgMandatoryLimitsRepositoryImpl_Factory implements dagger.internal.Provider<RgMandatoryLimitsRepositoryImpl> {
  private final dagger.internal.Provider<PublicApi> publicApiProvider;

  private final dagger.internal.Provider<LocalizationManager> localizationManagerProvider;

  private RgMandatoryLimitsRepositoryImpl_Factory(dagger.internal.Provider<PublicApi> publicApiProvider,
      dagger.internal.Provider<LocalizationManager> localizationManagerProvider) {
    this.publicApiProvider = publicApiProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public RgMandatoryLimitsRepositoryImpl get() {
    // Returns a new repository on each call; whether the two dependencies are shared instances is
    // decided by the wrapped providers.
    return newInstance(publicApiProvider.get(), localizationManagerProvider.get());
  }

  public static RgMandatoryLimitsRepositoryImpl_Factory create(
      dagger.internal.Provider<PublicApi> publicApiProvider,
      dagger.internal.Provider<LocalizationManager> localizationManagerProvider) {
    return new RgMandatoryLimitsRepositoryImpl_Factory(publicApiProvider, localizationManagerProvider);
  }

  /**
   * Static, so callers holding ready instances can build the repository without creating a
   * factory.
   */
  public static RgMandatoryLimitsRepositoryImpl newInstance(PublicApi publicApi,
      LocalizationManager localizationManager) {
    return new RgMandatoryLimitsRepositoryImpl(publicApi, localizationManager);
  }
}
