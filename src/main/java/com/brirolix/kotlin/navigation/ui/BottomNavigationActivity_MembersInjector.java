/*
 * Copies six dependencies into a BottomNavigationActivity's fields. create captures one provider
 * per dependency. injectMembers then asks each provider for a value and hands it to the matching
 * static inject method, which assigns the activity field directly. Those fields must therefore be
 * reachable from this package rather than private. The static methods also let other code set a
 * single field without building the whole injector.
 */
package com.brirolix.kotlin.navigation.ui;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.CriticalErrorRepository;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.navigation.deeplinks.ActionDeepLinkHandler;
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigatorHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;


public final class BottomNavigationActivity_MembersInjector implements MembersInjector<BottomNavigationActivity> {
  /**
   * One provider per injected field; each is read again on every injectMembers call, and nothing
   * is cached here.
   */
  private final Provider<PartnerConfig> partnerConfigProvider;

  private final Provider<CriticalErrorRepository> criticalErrorRepositoryProvider;

  private final Provider<AppStateKeeper> appStateKeeperProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ActionDeepLinkHandler.Factory> actionDeepLinkHandlerFactoryProvider;

  private final Provider<DeepLinkNavigatorHelper> deepLinkNavigatorHelperProvider;

  /**
   * Private, so create is the only way to build an injector; the arguments go to the six provider
   * fields in the same order.
   */
  private BottomNavigationActivity_MembersInjector(
      Provider<PartnerConfig> partnerConfigProvider,
      Provider<CriticalErrorRepository> criticalErrorRepositoryProvider,
      Provider<AppStateKeeper> appStateKeeperProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ActionDeepLinkHandler.Factory> actionDeepLinkHandlerFactoryProvider,
      Provider<DeepLinkNavigatorHelper> deepLinkNavigatorHelperProvider) {
    this.partnerConfigProvider = partnerConfigProvider;
    this.criticalErrorRepositoryProvider = criticalErrorRepositoryProvider;
    this.appStateKeeperProvider = appStateKeeperProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.actionDeepLinkHandlerFactoryProvider = actionDeepLinkHandlerFactoryProvider;
    this.deepLinkNavigatorHelperProvider = deepLinkNavigatorHelperProvider;
  }

  public static MembersInjector<BottomNavigationActivity> create(
      Provider<PartnerConfig> partnerConfigProvider,
      Provider<CriticalErrorRepository> criticalErrorRepositoryProvider,
      Provider<AppStateKeeper> appStateKeeperProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ActionDeepLinkHandler.Factory> actionDeepLinkHandlerFactoryProvider,
      Provider<DeepLinkNavigatorHelper> deepLinkNavigatorHelperProvider) {
    return new BottomNavigationActivity_MembersInjector(partnerConfigProvider, criticalErrorRepositoryProvider, appStateKeeperProvider, localizationManagerProvider, actionDeepLinkHandlerFactoryProvider, deepLinkNavigatorHelperProvider);
  }

  @Override
  public void injectMembers(BottomNavigationActivity instance) {
    // instance is not checked for null: a null activity throws a NullPointerException at the first
    // assignment, after partnerConfigProvider.get has already run.
    injectPartnerConfig(instance, partnerConfigProvider.get());
    injectCriticalErrorRepository(instance, criticalErrorRepositoryProvider.get());
    injectAppStateKeeper(instance, appStateKeeperProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectActionDeepLinkHandlerFactory(instance, actionDeepLinkHandlerFactoryProvider.get());
    injectDeepLinkNavigatorHelper(instance, deepLinkNavigatorHelperProvider.get());
  }

  public static void injectPartnerConfig(BottomNavigationActivity instance,
      PartnerConfig partnerConfig) {
    // Plain field write with no check, so a null value from a provider is stored as is.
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

  /**
   * The activity receives the ActionDeepLinkHandler.Factory itself rather than a handler instance.
   */
  public static void injectActionDeepLinkHandlerFactory(BottomNavigationActivity instance,
      ActionDeepLinkHandler.Factory actionDeepLinkHandlerFactory) {
    instance.actionDeepLinkHandlerFactory = actionDeepLinkHandlerFactory;
  }

  public static void injectDeepLinkNavigatorHelper(BottomNavigationActivity instance,
      DeepLinkNavigatorHelper deepLinkNavigatorHelper) {
    instance.deepLinkNavigatorHelper = deepLinkNavigatorHelper;
  }
}
