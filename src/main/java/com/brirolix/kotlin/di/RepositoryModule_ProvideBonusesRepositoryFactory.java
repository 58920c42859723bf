/*
 * Builds a BonusesRepository from seven dependencies by handing them to RepositoryModule.INSTANCE.
 * A caller gets a factory from create, passing one Provider per dependency. Each get call then
 * pulls a value from every Provider and passes them to the static provideBonusesRepository, which
 * forwards them to the module and rejects a null result. The factory keeps no repository of its
 * own, so whether repeated get calls return the same repository depends on the module and on the
 * Providers passed in.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepository;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideBonusesRepositoryFactory implements Provider {
  /**
   * The seven Provider fields are set once in the constructor and never reassigned; each is
   * queried on every get call, not at construction, so no dependency is resolved until a
   * repository is requested.
   */
  private final Provider<FrontendApi> frontendApiProvider;

  private final Provider<KippsCmsApi> kippsCmsApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CasinoGamesRepository> casinoGamesRepositoryProvider;

  private final Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Private, so instances come only from create; the Providers are stored as given and none is
   * queried yet.
   */
  private RepositoryModule_ProvideBonusesRepositoryFactory(
      Provider<FrontendApi> frontendApiProvider, Provider<KippsCmsApi> kippsCmsApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CasinoGamesRepository> casinoGamesRepositoryProvider,
      Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.frontendApiProvider = frontendApiProvider;
    this.kippsCmsApiProvider = kippsCmsApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.casinoGamesRepositoryProvider = casinoGamesRepositoryProvider;
    this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * Java evaluates arguments left to right, so dependencies are resolved in parameter order,
   * frontendApi first and objectMapper last; if one Provider throws, the later ones are never
   * queried and no repository is built.
   */
  @Override
  public BonusesRepository get() {
    return provideBonusesRepository(frontendApiProvider.get(), kippsCmsApiProvider.get(), userRepositoryProvider.get(), casinoGamesRepositoryProvider.get(), siteSettingsKippsCmsRepositoryProvider.get(), localizationManagerProvider.get(), objectMapperProvider.get());
  }

  public static RepositoryModule_ProvideBonusesRepositoryFactory create(
      Provider<FrontendApi> frontendApiProvider, Provider<KippsCmsApi> kippsCmsApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CasinoGamesRepository> casinoGamesRepositoryProvider,
      Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new RepositoryModule_ProvideBonusesRepositoryFactory(frontendApiProvider, kippsCmsApiProvider, userRepositoryProvider, casinoGamesRepositoryProvider, siteSettingsKippsCmsRepositoryProvider, localizationManagerProvider, objectMapperProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding the values can skip the Provider
   * layer; get goes through here too, so both paths share the same null check.
   */
  public static BonusesRepository provideBonusesRepository(FrontendApi frontendApi,
      KippsCmsApi kippsCmsApi, UserRepository userRepository,
      CasinoGamesRepository casinoGamesRepository,
      SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository,
      LocalizationManager localizationManager, ObjectMapper objectMapper) {
    BonusesRepository instance = RepositoryModule.INSTANCE.provideBonusesRepository(frontendApi, kippsCmsApi, userRepository, casinoGamesRepository, siteSettingsKippsCmsRepository, localizationManager, objectMapper);
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returned null,
    // so this method never returns null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
