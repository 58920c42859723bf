/*
 * Builds BonusesAllViewModel objects for Dagger's dependency graph from ten injected providers,
 * two more than the history factory: a bonus action repository and a casino games repository.
 * create stores the providers without touching them. Each get() then resolves all ten and passes
 * them to newInstance, which calls the view model constructor. The provider fields are final and
 * form the only state, so the factory can be reused for any number of get() calls.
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
 * Implements Dagger's Provider so that callers receive a ready BonusesAllViewModel from get()
 * without calling its ten-argument constructor.
 */
public final class BonusesAllViewModel_Factory implements Provider<BonusesAllViewModel> {
    /**
     * Each field matches one view model constructor parameter, in the same order, and is read only
     * inside get().
     */
    private final Provider<BonusesRepository> bonusesRepositoryProvider;

    private final Provider<BonusesActionRepository> bonusesActionRepositoryProvider;

    private final Provider<CasinoGamesRepository> casinoGamesRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider;

    private final Provider<BottomSheetDelegate> bottomSheetDelegateProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<FirebaseRepository> firebaseRepositoryProvider;

    private final Provider<DepositLimitRepository> depositLimitRepositoryProvider;

    private final Provider<BonusesAnalyticsManager> analyticsManagerProvider;

    /**
     * Private so that instances come only from create. Providers are stored without null checks,
     * so a missing provider fails with a NullPointerException at get(), not here.
     */
    private BonusesAllViewModel_Factory(Provider<BonusesRepository> bonusesRepositoryProvider,
            Provider<BonusesActionRepository> bonusesActionRepositoryProvider,
            Provider<CasinoGamesRepository> casinoGamesRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider,
            Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<FirebaseRepository> firebaseRepositoryProvider,
            Provider<DepositLimitRepository> depositLimitRepositoryProvider,
            Provider<BonusesAnalyticsManager> analyticsManagerProvider) {
        this.bonusesRepositoryProvider = bonusesRepositoryProvider;
        this.bonusesActionRepositoryProvider = bonusesActionRepositoryProvider;
        this.casinoGamesRepositoryProvider = casinoGamesRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.triggerBonusesApiRepositoryProvider = triggerBonusesApiRepositoryProvider;
        this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.depositLimitRepositoryProvider = depositLimitRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public BonusesAllViewModel get() {
        // Makes ten provider calls per view model, in constructor order, and always returns a new
        // BonusesAllViewModel because newInstance uses new. If, say, the casino games provider
        // throws, the providers after it are never asked and no view model is built. Whether the
        // repositories behind the providers are shared between view models is decided by their
        // scoping, not here.
        return newInstance(bonusesRepositoryProvider.get(), bonusesActionRepositoryProvider.get(), casinoGamesRepositoryProvider.get(), userRepositoryProvider.get(), triggerBonusesApiRepositoryProvider.get(), bottomSheetDelegateProvider.get(), localizationManagerProvider.get(), firebaseRepositoryProvider.get(), depositLimitRepositoryProvider.get(), analyticsManagerProvider.get());
    }

    /**
     * The graph calls this static method to obtain the factory; it does no resolution, so building
     * the graph stays cheap even when this view model is never requested.
     */
    public static BonusesAllViewModel_Factory create(
            Provider<BonusesRepository> bonusesRepositoryProvider,
            Provider<BonusesActionRepository> bonusesActionRepositoryProvider,
            Provider<CasinoGamesRepository> casinoGamesRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider,
            Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<FirebaseRepository> firebaseRepositoryProvider,
            Provider<DepositLimitRepository> depositLimitRepositoryProvider,
            Provider<BonusesAnalyticsManager> analyticsManagerProvider) {
        return new BonusesAllViewModel_Factory(bonusesRepositoryProvider, bonusesActionRepositoryProvider, casinoGamesRepositoryProvider, userRepositoryProvider, triggerBonusesApiRepositoryProvider, bottomSheetDelegateProvider, localizationManagerProvider, firebaseRepositoryProvider, depositLimitRepositoryProvider, analyticsManagerProvider);
    }

    /**
     * Constructs the view model directly from resolved dependencies, which also lets it be built
     * by hand. The parameter order mirrors the BonusesAllViewModel constructor; all ten types
     * differ, so a constructor reorder breaks compilation here instead of silently swapping
     * arguments.
     */
    public static BonusesAllViewModel newInstance(BonusesRepository bonusesRepository,
            BonusesActionRepository bonusesActionRepository,
            CasinoGamesRepository casinoGamesRepository, UserRepository userRepository,
            TriggerBonusesApiRepository triggerBonusesApiRepository,
            BottomSheetDelegate bottomSheetDelegate, LocalizationManager localizationManager,
            FirebaseRepository firebaseRepository,
            DepositLimitRepository depositLimitRepository,
            BonusesAnalyticsManager analyticsManager) {
        return new BonusesAllViewModel(bonusesRepository, bonusesActionRepository, casinoGamesRepository, userRepository, triggerBonusesApiRepository, bottomSheetDelegate, localizationManager, firebaseRepository, depositLimitRepository, analyticsManager);
    }
}
