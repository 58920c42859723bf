/*
 * Dagger provider that builds RgMandatoryLimitsRepositoryRx on top of an
 * RgMandatoryLimitsRepository and a LocalizationManager. create stores the two providers, get asks
 * the repository provider first and the localization provider second, and newInstance passes both
 * values to the constructor.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.repository;

import com.brirolix.favbet3.localizations.LocalizationManager;

public final class RgMandatoryLimitsRepositoryRx_Factory implements dagger.internal.Provider<RgMandatoryLimitsRepositoryRx> {
  /**
   * Typed to RgMandatoryLimitsRepository rather than the Impl class; the concrete object comes
   * from whoever supplies this provider.
   */
  private final dagger.internal.Provider<RgMandatoryLimitsRepository> repositoryProvider;

  private final dagger.internal.Provider<LocalizationManager> localizationManagerProvider;

  private RgMandatoryLimitsRepositoryRx_Factory(
      dagger.internal.Provider<RgMandatoryLimitsRepository> repositoryProvider,
      dagger.internal.Provider<LocalizationManager> localizationManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public RgMandatoryLimitsRepositoryRx get() {
    // Builds a fresh wrapper on every call.
    return newInstance(repositoryProvider.get(), localizationManagerProvider.get());
  }

  public static RgMandatoryLimitsRepositoryRx_Factory create(
      dagger.internal.Provider<RgMandatoryLimitsRepository> repositoryProvider,
      dagger.internal.Provider<LocalizationManager> localizationManagerProvider) {
    return new RgMandatoryLimitsRepositoryRx_Factory(repositoryProvider, localizationManagerProvider);
  }

  public static RgMandatoryLimitsRepositoryRx newInstance(RgMandatoryLimitsRepository repository,
      LocalizationManager localizationManager) {
    return new RgMandatoryLimitsRepositoryRx(repository, localizationManager);
  }
}
