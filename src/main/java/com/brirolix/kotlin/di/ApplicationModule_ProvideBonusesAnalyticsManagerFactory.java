/*
 * Builds a BonusesAnalyticsManager by delegating to ApplicationModule.INSTANCE. create() stores
 * providers for the analytics events manager, user repository and user service. Each get() pulls
 * one value from each, in that order, and passes them to the static
 * provideBonusesAnalyticsManager(), which calls the module and rejects a null result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideBonusesAnalyticsManagerFactory implements Provider<BonusesAnalyticsManager> {
  private final Provider<AnalyticEventsManager> analyticEventsManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private ApplicationModule_ProvideBonusesAnalyticsManagerFactory(
      Provider<AnalyticEventsManager> analyticEventsManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    this.analyticEventsManagerProvider = analyticEventsManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public BonusesAnalyticsManager get() {
    // Nothing is cached in this factory, so every call asks all three providers again and the
    // module method runs each time.
    return provideBonusesAnalyticsManager(analyticEventsManagerProvider.get(), userRepositoryProvider.get(), userServiceProvider.get());
  }

  public static ApplicationModule_ProvideBonusesAnalyticsManagerFactory create(
      Provider<AnalyticEventsManager> analyticEventsManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    return new ApplicationModule_ProvideBonusesAnalyticsManagerFactory(analyticEventsManagerProvider, userRepositoryProvider, userServiceProvider);
  }

  public static BonusesAnalyticsManager provideBonusesAnalyticsManager(
      AnalyticEventsManager analyticEventsManager, UserRepository userRepository,
      UserService userService) {
    // The three dependencies reach the module method exactly as passed, and this class adds no
    // checks on them.
    BonusesAnalyticsManager manager = ApplicationModule.INSTANCE.provideBonusesAnalyticsManager(analyticEventsManager, userRepository, userService);
    // A null manager from the module raises NullPointerException here instead of reaching the
    // caller.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
