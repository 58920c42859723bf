package com.brirolix.kotlin.menu.peltetro.mandatory.repository;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.repository.network.api.PublicApi;

/**
 * Provider that constructs a new repository on every get call and does not cache the result.
 */
public final class RgMandatoryLimitsRepositoryImpl_Factory implements vm.Provider2<RgMandatoryLimitsRepositoryImpl> {
  private final vm.Provider2<PublicApi> publicApiProvider;

  private final vm.Provider2<LocalizationManager> localizationManagerProvider;

  private RgMandatoryLimitsRepositoryImpl_Factory(vm.Provider2<PublicApi> publicApiProvider,
      vm.Provider2<LocalizationManager> localizationManagerProvider) {
    this.publicApiProvider = publicApiProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public RgMandatoryLimitsRepositoryImpl get() {
    // Both dependencies are fetched again on each call, in the same order as the constructor's
    // parameters.
    return newInstance(publicApiProvider.get(), localizationManagerProvider.get());
  }

  public static RgMandatoryLimitsRepositoryImpl_Factory create(
      vm.Provider2<PublicApi> publicApiProvider,
      vm.Provider2<LocalizationManager> localizationManagerProvider) {
    return new RgMandatoryLimitsRepositoryImpl_Factory(publicApiProvider, localizationManagerProvider);
  }

  /**
   * Builds the repository directly, for callers that already hold both dependencies.
   */
  public static RgMandatoryLimitsRepositoryImpl newInstance(PublicApi publicApi,
      LocalizationManager localizationManager) {
    return new RgMandatoryLimitsRepositoryImpl(publicApi, localizationManager);
  }
}
