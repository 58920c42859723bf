package com.brirolix.kotlin.navigation.viewmodel;

import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.store.service.JalvedorRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.common.transformer.OutcomeDetailsTransformer;
import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationDelegate;
import com.brirolix.kotlin.menu.myprofile.info.deeplink.KycaidDeepLinkProcessor;
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository;
import com.brirolix.kotlin.menu.peltetro.reality.reminder.delegate.RealityCheckLogOutReminderDelegate;

import vm.e_2;

/**
 * Builds a BottomNavigationViewModel from ten stored suppliers, which are kept for the factory's
 * whole lifetime.
 */
public final class BottomNavigationViewModel_Factory implements e_2<BottomNavigationViewModel> {
  private final e_2<JalvedorRepository> jalvedorRepositoryProvider;

  private final e_2<OutcomeDetailsTransformer> outcomeDetailsTransformerProvider;

  private final e_2<AnalyticEventsManager> analyticEventsManagerProvider;

  private final e_2<UserService> userServiceProvider;

  private final e_2<VerificationConfig> verificationConfigProvider;

  private final e_2<RealityCheckLogOutReminderDelegate> realityCheckReminderStatusDelegateProvider;

  private final e_2<UserRepository> userRepositoryProvider;

  private final e_2<DepositLimitRepository> depositLimitRepositoryProvider;

  private final e_2<TopLevelNotificationDelegate> topLevelNotificationDelegateProvider;

  private final e_2<KycaidDeepLinkProcessor> kycaidDeepLinkProcessorProvider;

  /**
   * Parameter order mirrors the BottomNavigationViewModel constructor. All ten types differ, so a
   * reordering there fails to compile here instead of silently swapping arguments.
   */
  private BottomNavigationViewModel_Factory(
      e_2<JalvedorRepository> jalvedorRepositoryProvider,
      e_2<OutcomeDetailsTransformer> outcomeDetailsTransformerProvider,
      e_2<AnalyticEventsManager> analyticEventsManagerProvider,
      e_2<UserService> userServiceProvider,
      e_2<VerificationConfig> verificationConfigProvider,
      e_2<RealityCheckLogOutReminderDelegate> realityCheckReminderStatusDelegateProvider,
      e_2<UserRepository> userRepositoryProvider,
      e_2<DepositLimitRepository> depositLimitRepositoryProvider,
      e_2<TopLevelNotificationDelegate> topLevelNotificationDelegateProvider,
      e_2<KycaidDeepLinkProcessor> kycaidDeepLinkProcessorProvider) {
    this.jalvedorRepositoryProvider = jalvedorRepositoryProvider;
    this.outcomeDetailsTransformerProvider = outcomeDetailsTransformerProvider;
    this.analyticEventsManagerProvider = analyticEventsManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.verificationConfigProvider = verificationConfigProvider;
    this.realityCheckReminderStatusDelegateProvider = realityCheckReminderStatusDelegateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.depositLimitRepositoryProvider = depositLimitRepositoryProvider;
    this.topLevelNotificationDelegateProvider = topLevelNotificationDelegateProvider;
    this.kycaidDeepLinkProcessorProvider = kycaidDeepLinkProcessorProvider;
  }

  @Override
  public BottomNavigationViewModel get() {
    // Each call builds a fresh ViewModel from freshly fetched dependencies. Suppliers are queried
    // left to right, and one that throws stops the rest, so no ViewModel is built.
    return newInstance(jalvedorRepositoryProvider.get(), outcomeDetailsTransformerProvider.get(), analyticEventsManagerProvider.get(), userServiceProvider.get(), verificationConfigProvider.get(), realityCheckReminderStatusDelegateProvider.get(), userRepositoryProvider.get(), depositLimitRepositoryProvider.get(), topLevelNotificationDelegateProvider.get(), kycaidDeepLinkProcessorProvider.get());
  }

  /**
   * Returns a new factory each time; unlike the stateless factories there is no shared instance,
   * because each one holds its own suppliers.
   */
  public static BottomNavigationViewModel_Factory create(
      e_2<JalvedorRepository> jalvedorRepositoryProvider,
      e_2<OutcomeDetailsTransformer> outcomeDetailsTransformerProvider,
      e_2<AnalyticEventsManager> analyticEventsManagerProvider,
      e_2<UserService> userServiceProvider,
      e_2<VerificationConfig> verificationConfigProvider,
      e_2<RealityCheckLogOutReminderDelegate> realityCheckReminderStatusDelegateProvider,
      e_2<UserRepository> userRepositoryProvider,
      e_2<DepositLimitRepository> depositLimitRepositoryProvider,
      e_2<TopLevelNotificationDelegate> topLevelNotificationDelegateProvider,
      e_2<KycaidDeepLinkProcessor> kycaidDeepLinkProcessorProvider) {
    return new BottomNavigationViewModel_Factory(jalvedorRepositoryProvider, outcomeDetailsTransformerProvider, analyticEventsManagerProvider, userServiceProvider, verificationConfigProvider, realityCheckReminderStatusDelegateProvider, userRepositoryProvider, depositLimitRepositoryProvider, topLevelNotificationDelegateProvider, kycaidDeepLinkProcessorProvider);
  }

  /**
   * Takes dependencies that are already resolved. No argument is checked for null before
   * construction.
   */
  public static BottomNavigationViewModel newInstance(JalvedorRepository jalvedorRepository,
      OutcomeDetailsTransformer outcomeDetailsTransformer,
      AnalyticEventsManager analyticEventsManager, UserService userService,
      VerificationConfig verificationConfig,
      RealityCheckLogOutReminderDelegate realityCheckReminderStatusDelegate,
      UserRepository userRepository, DepositLimitRepository depositLimitRepository,
      TopLevelNotificationDelegate topLevelNotificationDelegate,
      KycaidDeepLinkProcessor kycaidDeepLinkProcessor) {
    return new BottomNavigationViewModel(jalvedorRepository, outcomeDetailsTransformer, analyticEventsManager, userService, verificationConfig, realityCheckReminderStatusDelegate, userRepository, depositLimitRepository, topLevelNotificationDelegate, kycaidDeepLinkProcessor);
  }
}
