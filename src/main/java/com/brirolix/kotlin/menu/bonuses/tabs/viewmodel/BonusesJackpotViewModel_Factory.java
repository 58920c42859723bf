/*
 * Builds BonusesJackpotViewModel objects from nine dependency providers. Unlike the funds factory,
 * it takes no casino games repository, and it resolves the Firebase repository after the
 * localization manager. create stores the providers unchanged, and each get resolves all nine at
 * call time and forwards them through newInstance to the constructor. Nothing is cached, so every
 * get yields a new view model.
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
 * get narrows the raw Provider return type to BonusesJackpotViewModel through a covariant
 * override.
 */
public final class BonusesJackpotViewModel_Factory implements Provider {
  /**
   * Only providers are stored, so no dependency is created until get is called.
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
   * Private, so construction goes through create. The providers are stored without null checks, so
   * a null one fails only when get calls it.
   */
  private BonusesJackpotViewModel_Factory(Provider<BonusesRepository> bonusesRepositoryProvider,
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
  public BonusesJackpotViewModel get() {
    // Nine provider calls run left to right, once per get. The order follows newInstance's
    // parameters: bonuses, action, user, trigger bonuses, bottom sheet, localization, Firebase,
    // deposit limit, analytics.
    return newInstance(bonusesRepositoryProvider.get(), bonusesActionRepositoryProvider.get(), userRepositoryProvider.get(), triggerBonusesApiRepositoryProvider.get(), bottomSheetDelegateProvider.get(), localizationManagerProvider.get(), firebaseRepositoryProvider.get(), depositLimitRepositoryProvider.get(), bonusesAnalyticsManagerProvider.get());
  }

  /**
   * Makes a new factory each time it is called, with no sharing between callers.
   */
  public static BonusesJackpotViewModel_Factory create(
      Provider<BonusesRepository> bonusesRepositoryProvider,
      Provider<BonusesActionRepository> bonusesActionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider,
      Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<DepositLimitRepository> depositLimitRepositoryProvider,
      Provider<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider) {
    return new BonusesJackpotViewModel_Factory(bonusesRepositoryProvider, bonusesActionRepositoryProvider, userRepositoryProvider, triggerBonusesApiRepositoryProvider, bottomSheetDelegateProvider, localizationManagerProvider, firebaseRepositoryProvider, depositLimitRepositoryProvider, bonusesAnalyticsManagerProvider);
  }

  /**
   * Static shortcut for callers that already hold resolved dependencies. It touches no providers.
   */
  public static BonusesJackpotViewModel newInstance(BonusesRepository bonusesRepository,
      BonusesActionRepository bonusesActionRepository, UserRepository userRepository,
      TriggerBonusesApiRepository triggerBonusesApiRepository,
      BottomSheetDelegate bottomSheetDelegate, LocalizationManager localizationManager,
      FirebaseRepository firebaseRepository, DepositLimitRepository depositLimitRepository,
      BonusesAnalyticsManager bonusesAnalyticsManager) {
    // The order matches the constructor's. All nine parameter types differ, so a misordered call
    // would not compile.
    return new BonusesJackpotViewModel(bonusesRepository, bonusesActionRepository, userRepository, triggerBonusesApiRepository, bottomSheetDelegate, localizationManager, firebaseRepository, depositLimitRepository, bonusesAnalyticsManager);
  }
}
