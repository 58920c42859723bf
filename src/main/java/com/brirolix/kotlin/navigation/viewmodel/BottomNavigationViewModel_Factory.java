/*
 * Dagger factory for BottomNavigationViewModel. create captures ten dependency providers. get
 * reads each provider once, in field order, and passes the values to newInstance, which calls the
 * view model constructor with them in the same order. A new view model is built on every get, and
 * each provider decides whether the dependency it returns is shared or new.
 */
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

import dagger.internal.Provider;

public final class BottomNavigationViewModel_Factory implements Provider<BottomNavigationViewModel> {
  /**
   * The ten provider fields are set once by the constructor and never reassigned; their order
   * matches the constructor and newInstance parameter lists.
   */
  private final Provider<JalvedorRepository> jalvedorRepositoryProvider;

  private final Provider<OutcomeDetailsTransformer> outcomeDetailsTransformerProvider;

  private final Provider<AnalyticEventsManager> analyticEventsManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<VerificationConfig> verificationConfigProvider;

  /**
   * Despite the field name, this supplies a RealityCheckLogOutReminderDelegate, which becomes the
   * sixth constructor argument.
   */
  private final Provider<RealityCheckLogOutReminderDelegate> realityCheckReminderStatusDelegateProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DepositLimitRepository> depositLimitRepositoryProvider;

  private final Provider<TopLevelNotificationDelegate> topLevelNotificationDelegateProvider;

  private final Provider<KycaidDeepLinkProcessor> kycaidDeepLinkProcessorProvider;

  /**
   * Private, so callers go through create. All ten provider types differ, so the compiler rejects
   * any reordering of the arguments.
   */
  private BottomNavigationViewModel_Factory(
      Provider<JalvedorRepository> jalvedorRepositoryProvider,
      Provider<OutcomeDetailsTransformer> outcomeDetailsTransformerProvider,
      Provider<AnalyticEventsManager> analyticEventsManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<VerificationConfig> verificationConfigProvider,
      Provider<RealityCheckLogOutReminderDelegate> realityCheckReminderStatusDelegateProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DepositLimitRepository> depositLimitRepositoryProvider,
      Provider<TopLevelNotificationDelegate> topLevelNotificationDelegateProvider,
      Provider<KycaidDeepLinkProcessor> kycaidDeepLinkProcessorProvider) {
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
    // Every call invokes all ten providers in order. If one of them throws, the later providers
    // are not called and no view model is built.
    return newInstance(jalvedorRepositoryProvider.get(), outcomeDetailsTransformerProvider.get(), analyticEventsManagerProvider.get(), userServiceProvider.get(), verificationConfigProvider.get(), realityCheckReminderStatusDelegateProvider.get(), userRepositoryProvider.get(), depositLimitRepositoryProvider.get(), topLevelNotificationDelegateProvider.get(), kycaidDeepLinkProcessorProvider.get());
  }

  public static BottomNavigationViewModel_Factory create(
      Provider<JalvedorRepository> jalvedorRepositoryProvider,
      Provider<OutcomeDetailsTransformer> outcomeDetailsTransformerProvider,
      Provider<AnalyticEventsManager> analyticEventsManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<VerificationConfig> verificationConfigProvider,
      Provider<RealityCheckLogOutReminderDelegate> realityCheckReminderStatusDelegateProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DepositLimitRepository> depositLimitRepositoryProvider,
      Provider<TopLevelNotificationDelegate> topLevelNotificationDelegateProvider,
      Provider<KycaidDeepLinkProcessor> kycaidDeepLinkProcessorProvider) {
    return new BottomNavigationViewModel_Factory(jalvedorRepositoryProvider, outcomeDetailsTransformerProvider, analyticEventsManagerProvider, userServiceProvider, verificationConfigProvider, realityCheckReminderStatusDelegateProvider, userRepositoryProvider, depositLimitRepositoryProvider, topLevelNotificationDelegateProvider, kycaidDeepLinkProcessorProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the view model without providers. It
   * is also the one place where parameters are mapped to the constructor's argument order.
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
