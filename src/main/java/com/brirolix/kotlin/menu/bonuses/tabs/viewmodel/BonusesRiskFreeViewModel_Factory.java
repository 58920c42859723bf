/*
 * Builds BonusesRiskFreeViewModel objects from nine dependency providers. It takes the same
 * provider set, in the same order, as the jackpot factory. create stores the providers as passed.
 * Each get resolves all of them at that moment and passes the values through newInstance to the
 * constructor, producing a new view model every time with nothing cached here.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository;
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager;
import com.brirolix.kotlin.menu.bonuses.repository.action.BonusesActionRepository;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesRepository;
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository;

import dagger.internal.Provider;

/**
 * Implements raw Provider; get's return type is narrowed to BonusesRiskFreeViewModel by a
 * covariant override.
 */
public final class BonusesRiskFreeViewModel_Factory implements Provider {
  /**
   * Holding providers defers every dependency lookup until get runs.
   */
  private final Provider<BonusesRepository> bonusesRepositoryProvider;

  private final Provider<BonusesActionRepository> bonusesActionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider;

  private final Provider<BottomSheetDelegate> bottomSheetDelegateProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<DepositLimitRepository> depositLimitRepositoryProvider;

  private final Provider<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider;

  /**
   * Private, so instances come only from create. No null checks are made, so a missing provider
   * surfaces only when get calls it.
   */
  private BonusesRiskFreeViewModel_Factory(
      Provider<BonusesRepository> bonusesRepositoryProvider,
      Provider<BonusesActionRepository> bonusesActionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider,
      Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<DepositLimitRepository> depositLimitRepositoryProvider,
      Provider<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider) {
    this.bonusesRepositoryProvider = bonusesRepositoryProvider;
    this.bonusesActionRepositoryProvider = bonusesActionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.triggerBonusesApiRepositoryProvider = triggerBonusesApiRepositoryProvider;
    this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.depositLimitRepositoryProvider = depositLimitRepositoryProvider;
    this.bonusesAnalyticsManagerProvider = bonusesAnalyticsManagerProvider;
  }

  @Override
  public BonusesRiskFreeViewModel get() {
    // Each provider is asked once, left to right. The order must line up with newInstance:
    // bonuses, action, user, trigger bonuses, bottom sheet, localization, Firebase, deposit limit,
    // analytics.
    return newInstance(bonusesRepositoryProvider.get(), bonusesActionRepositoryProvider.get(), userRepositoryProvider.get(), triggerBonusesApiRepositoryProvider.get(), bottomSheetDelegateProvider.get(), localizationManagerProvider.get(), firebaseRepositoryProvider.get(), depositLimitRepositoryProvider.get(), bonusesAnalyticsManagerProvider.get());
  }

  /**
   * Returns a fresh factory on each call.
   */
  public static BonusesRiskFreeViewModel_Factory create(
      Provider<BonusesRepository> bonusesRepositoryProvider,
      Provider<BonusesActionRepository> bonusesActionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider,
      Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<DepositLimitRepository> depositLimitRepositoryProvider,
      Provider<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider) {
    return new BonusesRiskFreeViewModel_Factory(bonusesRepositoryProvider, bonusesActionRepositoryProvider, userRepositoryProvider, triggerBonusesApiRepositoryProvider, bottomSheetDelegateProvider, localizationManagerProvider, firebaseRepositoryProvider, depositLimitRepositoryProvider, bonusesAnalyticsManagerProvider);
  }

  /**
   * Lets a caller that already holds the nine values build the view model without any providers.
   */
  public static BonusesRiskFreeViewModel newInstance(BonusesRepository bonusesRepository,
      BonusesActionRepository bonusesActionRepository, UserRepository userRepository,
      TriggerBonusesApiRepository triggerBonusesApiRepository,
      BottomSheetDelegate bottomSheetDelegate, LocalizationManager localizationManager,
      FirebaseRepository firebaseRepository, DepositLimitRepository depositLimitRepository,
      BonusesAnalyticsManager bonusesAnalyticsManager) {
    // Arguments go to the constructor unchanged and in order. Because every type is distinct, a
    // swapped pair would be a compile error.
    return new BonusesRiskFreeViewModel(bonusesRepository, bonusesActionRepository, userRepository, triggerBonusesApiRepository, bottomSheetDelegate, localizationManager, firebaseRepository, depositLimitRepository, bonusesAnalyticsManager);
  }
}
