package com.brirolix.kotlin.di;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepository;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import injection.HeadGroupListMapper;
import injection.Provider2;

/**
 * Supplies a BonusesRepository built from seven dependencies. It stores only their providers and
 * never holds a repository itself.
 */
public final class RepositoryModule_ProvideBonusesRepositoryFactory implements Provider2 {
  private final Provider2<FrontendApi> frontendApiProvider;

  private final Provider2<KippsCmsApi> kippsCmsApiProvider;

  private final Provider2<UserRepository> userRepositoryProvider;

  private final Provider2<CasinoGamesRepository> casinoGamesRepositoryProvider;

  private final Provider2<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;

  private final Provider2<LocalizationManager> localizationManagerProvider;

  private final Provider2<ObjectMapper> objectMapperProvider;

  /**
   * Providers are stored without a null check, so a null provider fails only when get() runs, not
   * here.
   */
  private RepositoryModule_ProvideBonusesRepositoryFactory(
      Provider2<FrontendApi> frontendApiProvider, Provider2<KippsCmsApi> kippsCmsApiProvider,
      Provider2<UserRepository> userRepositoryProvider,
      Provider2<CasinoGamesRepository> casinoGamesRepositoryProvider,
      Provider2<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      Provider2<LocalizationManager> localizationManagerProvider,
      Provider2<ObjectMapper> objectMapperProvider) {
    this.frontendApiProvider = frontendApiProvider;
    this.kippsCmsApiProvider = kippsCmsApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.casinoGamesRepositoryProvider = casinoGamesRepositoryProvider;
    this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public BonusesRepository get() {
    // Every call resolves all seven providers, left to right as Java evaluates arguments, and asks
    // the module again. Nothing is cached between calls.
    return provideBonusesRepository(frontendApiProvider.get(), kippsCmsApiProvider.get(), userRepositoryProvider.get(), casinoGamesRepositoryProvider.get(), siteSettingsKippsCmsRepositoryProvider.get(), localizationManagerProvider.get(), objectMapperProvider.get());
  }

  public static RepositoryModule_ProvideBonusesRepositoryFactory create(
      Provider2<FrontendApi> frontendApiProvider, Provider2<KippsCmsApi> kippsCmsApiProvider,
      Provider2<UserRepository> userRepositoryProvider,
      Provider2<CasinoGamesRepository> casinoGamesRepositoryProvider,
      Provider2<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      Provider2<LocalizationManager> localizationManagerProvider,
      Provider2<ObjectMapper> objectMapperProvider) {
    return new RepositoryModule_ProvideBonusesRepositoryFactory(frontendApiProvider, kippsCmsApiProvider, userRepositoryProvider, casinoGamesRepositoryProvider, siteSettingsKippsCmsRepositoryProvider, localizationManagerProvider, objectMapperProvider);
  }

  /**
   * Static path that needs no factory instance. Every repository it returns has first been passed
   * to HeadGroupListMapper.injectMembers.
   */
  public static BonusesRepository provideBonusesRepository(FrontendApi frontendApi,
      KippsCmsApi kippsCmsApi, UserRepository userRepository,
      CasinoGamesRepository casinoGamesRepository,
      SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository,
      LocalizationManager localizationManager, ObjectMapper objectMapper) {
    BonusesRepository instance = RepositoryModule.INSTANCE.provideBonusesRepository(frontendApi, kippsCmsApi, userRepository, casinoGamesRepository, siteSettingsKippsCmsRepository, localizationManager, objectMapper);
    // Runs after the module has built the instance and before it is returned to any caller.
    HeadGroupListMapper.injectMembers(instance);
    return instance;
  }
}
