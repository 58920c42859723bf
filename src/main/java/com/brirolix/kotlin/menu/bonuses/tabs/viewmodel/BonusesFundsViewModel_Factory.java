/*
 * Builds BonusesFundsViewModel objects from ten dependency providers. A caller gets the factory
 * through create, which stores the providers as given. Each later call to get asks every provider
 * for a value at that moment and hands the ten values to newInstance, which runs the view model
 * constructor. The factory caches nothing, so each get returns a new view model; whether the
 * dependencies behind it are shared is up to the providers passed in. newInstance can also be
 * called directly when the dependencies are already at hand.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository;
import com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepository;
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager;
import com.brirolix.kotlin.menu.bonuses.repository.action.BonusesActionRepository;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesRepository;
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository;

import dagger.internal.Provider;

/**
 * The class implements the raw Provider type, while get narrows its return type to the view model,
 * which Java allows for an overriding method.
 */
public final class BonusesFundsViewModel_Factory implements Provider {
  /**
   * Providers are held rather than their values, so each dependency is resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<BonusesRepository> bonusesRepositoryProvider;

  private final Provider<BonusesActionRepository> bonusesActionRepositoryProvider;

  private final Provider<CasinoGamesRepository> casinoGamesRepositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider;

  private final Provider<BottomSheetDelegate> bottomSheetDelegateProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DepositLimitRepository> depositLimitRepositoryProvider;

  private final Provider<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider;

  /**
   * Private, so instances come only from create. It checks nothing for null, so a null provider
   * fails only later, when get calls it.
   */
  private BonusesFundsViewModel_Factory(
      Provider<BonusesRepository> bonusesRepositoryProvider,
      Provider<BonusesActionRepository> bonusesActionRepositoryProvider,
      Provider<CasinoGamesRepository> casinoGamesRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider,
      Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DepositLimitRepository> depositLimitRepositoryProvider,
      Provider<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider) {
    this.bonusesRepositoryProvider = bonusesRepositoryProvider;
    this.bonusesActionRepositoryProvider = bonusesActionRepositoryProvider;
    this.casinoGamesRepositoryProvider = casinoGamesRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.triggerBonusesApiRepositoryProvider = triggerBonusesApiRepositoryProvider;
    this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.depositLimitRepositoryProvider = depositLimitRepositoryProvider;
    this.bonusesAnalyticsManagerProvider = bonusesAnalyticsManagerProvider;
  }

  @Override
  public BonusesFundsViewModel get() {
    // Each of the ten providers is asked once per call, left to right in argument order, and the
    // results go to newInstance in the position its parameter list expects.
    return newInstance(bonusesRepositoryProvider.get(), bonusesActionRepositoryProvider.get(), casinoGamesRepositoryProvider.get(), firebaseRepositoryProvider.get(), userRepositoryProvider.get(), triggerBonusesApiRepositoryProvider.get(), bottomSheetDelegateProvider.get(), localizationManagerProvider.get(), depositLimitRepositoryProvider.get(), bonusesAnalyticsManagerProvider.get());
  }

  /**
   * Returns a new factory on every call and memoizes nothing. The key module factories in this
   * package hand back one shared instance instead.
   */
  public static BonusesFundsViewModel_Factory create(
      Provider<BonusesRepository> bonusesRepositoryProvider,
      Provider<BonusesActionRepository> bonusesActionRepositoryProvider,
      Provider<CasinoGamesRepository> casinoGamesRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider,
      Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DepositLimitRepository> depositLimitRepositoryProvider,
      Provider<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider) {
    return new BonusesFundsViewModel_Factory(bonusesRepositoryProvider, bonusesActionRepositoryProvider, casinoGamesRepositoryProvider, firebaseRepositoryProvider, userRepositoryProvider, triggerBonusesApiRepositoryProvider, bottomSheetDelegateProvider, localizationManagerProvider, depositLimitRepositoryProvider, bonusesAnalyticsManagerProvider);
  }

  /**
   * Takes values that are already resolved, so it skips the providers entirely and only forwards
   * to the constructor.
   */
  public static BonusesFundsViewModel newInstance(BonusesRepository bonusesRepository,
      BonusesActionRepository bonusesActionRepository,
      CasinoGamesRepository casinoGamesRepository, FirebaseRepository firebaseRepository,
      UserRepository userRepository, TriggerBonusesApiRepository triggerBonusesApiRepository,
      BottomSheetDelegate bottomSheetDelegate, LocalizationManager localizationManager,
      DepositLimitRepository depositLimitRepository,
      BonusesAnalyticsManager bonusesAnalyticsManager) {
    // Arguments pass straight through in the order the constructor declares them. Every parameter
    // has a distinct type, so a wrong order fails to compile rather than silently swapping values.
    return new BonusesFundsViewModel(bonusesRepository, bonusesActionRepository, casinoGamesRepository, firebaseRepository, userRepository, triggerBonusesApiRepository, bottomSheetDelegate, localizationManager, depositLimitRepository, bonusesAnalyticsManager);
  }
}
