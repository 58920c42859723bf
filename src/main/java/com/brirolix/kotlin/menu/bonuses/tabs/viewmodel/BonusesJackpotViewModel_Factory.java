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

import vm.Provider2;

/**
 * Builds a BonusesJackpotViewModel from nine providers. It has no CasinoGamesRepository, and
 * FirebaseRepository comes seventh, not fourth as in the Funds factory.
 */
public final class BonusesJackpotViewModel_Factory implements Provider2 {
  private final Provider2<BonusesRepository> bonusesRepositoryProvider;

  private final Provider2<BonusesActionRepository> bonusesActionRepositoryProvider;

  private final Provider2<UserRepository> userRepositoryProvider;

  private final Provider2<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider;

  private final Provider2<BottomSheetDelegate> bottomSheetDelegateProvider;

  private final Provider2<LocalizationManager> localizationManagerProvider;

  private final Provider2<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider2<DepositLimitRepository> depositLimitRepositoryProvider;

  private final Provider2<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider;

  /**
   * Private, so instances come only from create(). The same order repeats in create(), get() and
   * newInstance(); change all four together.
   */
  private BonusesJackpotViewModel_Factory(Provider2<BonusesRepository> bonusesRepositoryProvider,
      Provider2<BonusesActionRepository> bonusesActionRepositoryProvider,
      Provider2<UserRepository> userRepositoryProvider,
      Provider2<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider,
      Provider2<BottomSheetDelegate> bottomSheetDelegateProvider,
      Provider2<LocalizationManager> localizationManagerProvider,
      Provider2<FirebaseRepository> firebaseRepositoryProvider,
      Provider2<DepositLimitRepository> depositLimitRepositoryProvider,
      Provider2<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider) {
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
    // Resolves all nine providers in declaration order and returns a new view model on every call.
    // A null from a provider is passed through unchanged.
    return newInstance(bonusesRepositoryProvider.get(), bonusesActionRepositoryProvider.get(), userRepositoryProvider.get(), triggerBonusesApiRepositoryProvider.get(), bottomSheetDelegateProvider.get(), localizationManagerProvider.get(), firebaseRepositoryProvider.get(), depositLimitRepositoryProvider.get(), bonusesAnalyticsManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers. Nothing is resolved until get().
   */
  public static BonusesJackpotViewModel_Factory create(
      Provider2<BonusesRepository> bonusesRepositoryProvider,
      Provider2<BonusesActionRepository> bonusesActionRepositoryProvider,
      Provider2<UserRepository> userRepositoryProvider,
      Provider2<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider,
      Provider2<BottomSheetDelegate> bottomSheetDelegateProvider,
      Provider2<LocalizationManager> localizationManagerProvider,
      Provider2<FirebaseRepository> firebaseRepositoryProvider,
      Provider2<DepositLimitRepository> depositLimitRepositoryProvider,
      Provider2<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider) {
    return new BonusesJackpotViewModel_Factory(bonusesRepositoryProvider, bonusesActionRepositoryProvider, userRepositoryProvider, triggerBonusesApiRepositoryProvider, bottomSheetDelegateProvider, localizationManagerProvider, firebaseRepositoryProvider, depositLimitRepositoryProvider, bonusesAnalyticsManagerProvider);
  }

  /**
   * Builds the view model from resolved dependencies. This is the only constructor call, and get()
   * uses it too.
   */
  public static BonusesJackpotViewModel newInstance(BonusesRepository bonusesRepository,
      BonusesActionRepository bonusesActionRepository, UserRepository userRepository,
      TriggerBonusesApiRepository triggerBonusesApiRepository,
      BottomSheetDelegate bottomSheetDelegate, LocalizationManager localizationManager,
      FirebaseRepository firebaseRepository, DepositLimitRepository depositLimitRepository,
      BonusesAnalyticsManager bonusesAnalyticsManager) {
    return new BonusesJackpotViewModel(bonusesRepository, bonusesActionRepository, userRepository, triggerBonusesApiRepository, bottomSheetDelegate, localizationManager, firebaseRepository, depositLimitRepository, bonusesAnalyticsManager);
  }
}
