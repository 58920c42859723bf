package com.brirolix.kotlin.navigation.ui;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.CriticalErrorRepository;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.navigation.deeplinks.ActionDeepLinkHandler;
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigatorHelper;

import jm.a_2;

import vm.e_2;

/**
 * Fills six fields of a BottomNavigationActivity after it is constructed. The fields are written
 * directly, so they must stay visible from this package.
 */
public final class BottomNavigationActivity_MembersInjector implements a_2<BottomNavigationActivity> {
  private final e_2<PartnerConfig> partnerConfigProvider;

  private final e_2<CriticalErrorRepository> criticalErrorRepositoryProvider;

  private final e_2<AppStateKeeper> appStateKeeperProvider;

  private final e_2<LocalizationManager> localizationManagerProvider;

  private final e_2<ActionDeepLinkHandler.Factory> actionDeepLinkHandlerFactoryProvider;

  private final e_2<DeepLinkNavigatorHelper> deepLinkNavigatorHelperProvider;

  /**
   * Private, so instances come only through create().
   */
  private BottomNavigationActivity_MembersInjector(
      e_2<PartnerConfig> partnerConfigProvider,
      e_2<CriticalErrorRepository> criticalErrorRepositoryProvider,
      e_2<AppStateKeeper> appStateKeeperProvider,
      e_2<LocalizationManager> localizationManagerProvider,
      e_2<ActionDeepLinkHandler.Factory> actionDeepLinkHandlerFactoryProvider,
      e_2<DeepLinkNavigatorHelper> deepLinkNavigatorHelperProvider) {
    this.partnerConfigProvider = partnerConfigProvider;
    this.criticalErrorRepositoryProvider = criticalErrorRepositoryProvider;
    this.appStateKeeperProvider = appStateKeeperProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.actionDeepLinkHandlerFactoryProvider = actionDeepLinkHandlerFactoryProvider;
    this.deepLinkNavigatorHelperProvider = deepLinkNavigatorHelperProvider;
  }

  public static a_2<BottomNavigationActivity> create(
      e_2<PartnerConfig> partnerConfigProvider,
      e_2<CriticalErrorRepository> criticalErrorRepositoryProvider,
      e_2<AppStateKeeper> appStateKeeperProvider,
      e_2<LocalizationManager> localizationManagerProvider,
      e_2<ActionDeepLinkHandler.Factory> actionDeepLinkHandlerFactoryProvider,
      e_2<DeepLinkNavigatorHelper> deepLinkNavigatorHelperProvider) {
    return new BottomNavigationActivity_MembersInjector(partnerConfigProvider, criticalErrorRepositoryProvider, appStateKeeperProvider, localizationManagerProvider, actionDeepLinkHandlerFactoryProvider, deepLinkNavigatorHelperProvider);
  }

  /**
   * Values are fetched and assigned one at a time, in field order. If any get() throws, the
   * earlier fields are already set and the later ones stay unset.
   */
  @Override
  public void injectMembers(BottomNavigationActivity instance) {
    injectPartnerConfig(instance, partnerConfigProvider.get());
    injectCriticalErrorRepository(instance, criticalErrorRepositoryProvider.get());
    injectAppStateKeeper(instance, appStateKeeperProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectActionDeepLinkHandlerFactory(instance, actionDeepLinkHandlerFactoryProvider.get());
    injectDeepLinkNavigatorHelper(instance, deepLinkNavigatorHelperProvider.get());
  }

  /**
   * These static setters fill a single field without going through the stored suppliers.
   */
  public static void injectPartnerConfig(BottomNavigationActivity instance,
      PartnerConfig partnerConfig) {
    // There is no null check, so a null argument is stored as is.
    instance.partnerConfig = partnerConfig;
  }

  public static void injectCriticalErrorRepository(BottomNavigationActivity instance,
      CriticalErrorRepository criticalErrorRepository) {
    instance.criticalErrorRepository = criticalErrorRepository;
  }

  public static void injectAppStateKeeper(BottomNavigationActivity instance,
      AppStateKeeper appStateKeeper) {
    instance.appStateKeeper = appStateKeeper;
  }

  public static void injectLocalizationManager(BottomNavigationActivity instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectActionDeepLinkHandlerFactory(BottomNavigationActivity instance,
      ActionDeepLinkHandler.Factory actionDeepLinkHandlerFactory) {
    instance.actionDeepLinkHandlerFactory = actionDeepLinkHandlerFactory;
  }

  public static void injectDeepLinkNavigatorHelper(BottomNavigationActivity instance,
      DeepLinkNavigatorHelper deepLinkNavigatorHelper) {
    instance.deepLinkNavigatorHelper = deepLinkNavigatorHelper;
  }
}
