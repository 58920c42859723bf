/*
 * Builds BonusesFreeSpinsViewModel objects for Dagger's dependency graph from nine injected
 * providers. This set is the history factory's set plus a bonus action repository. create stores
 * the providers, and each get() resolves them in constructor order and passes the results to
 * newInstance, which calls the view model constructor. The final provider fields are the only
 * state, so one factory serves repeated get() calls.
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
 * Implements Dagger's Provider so that get() yields a fully built BonusesFreeSpinsViewModel.
 */
public final class BonusesFreeSpinsViewModel_Factory implements Provider<BonusesFreeSpinsViewModel> {
    /**
     * The nine fields line up one-to-one with the constructor parameters. The analytics one is
     * named bonusesAnalyticsManagerProvider here rather than analyticsManagerProvider as in the
     * sibling factories.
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
     * Private so that create is the single way in. No null checks are made, so a null provider
     * fails only when get() reaches it.
     */
    private BonusesFreeSpinsViewModel_Factory(Provider<BonusesRepository> bonusesRepositoryProvider,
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
    public BonusesFreeSpinsViewModel get() {
        // Each call asks all nine providers, left to right, and builds a new view model with new.
        // A throwing provider aborts the call before the ones after it run. Sharing of the
        // dependencies across view models depends on each provider's scoping.
        return newInstance(bonusesRepositoryProvider.get(), bonusesActionRepositoryProvider.get(), userRepositoryProvider.get(), triggerBonusesApiRepositoryProvider.get(), bottomSheetDelegateProvider.get(), localizationManagerProvider.get(), firebaseRepositoryProvider.get(), depositLimitRepositoryProvider.get(), bonusesAnalyticsManagerProvider.get());
    }

    /**
     * Static factory method for the graph; it wraps the providers without resolving any of them.
     */
    public static BonusesFreeSpinsViewModel_Factory create(
            Provider<BonusesRepository> bonusesRepositoryProvider,
            Provider<BonusesActionRepository> bonusesActionRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider,
            Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<FirebaseRepository> firebaseRepositoryProvider,
            Provider<DepositLimitRepository> depositLimitRepositoryProvider,
            Provider<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider) {
        return new BonusesFreeSpinsViewModel_Factory(bonusesRepositoryProvider, bonusesActionRepositoryProvider, userRepositoryProvider, triggerBonusesApiRepositoryProvider, bottomSheetDelegateProvider, localizationManagerProvider, firebaseRepositoryProvider, depositLimitRepositoryProvider, bonusesAnalyticsManagerProvider);
    }

    /**
     * Builds the view model from resolved dependencies, usable outside the graph too. The order
     * must match the BonusesFreeSpinsViewModel constructor; with nine distinct types, a mismatch
     * fails to compile rather than mixing arguments.
     */
    public static BonusesFreeSpinsViewModel newInstance(BonusesRepository bonusesRepository,
            BonusesActionRepository bonusesActionRepository, UserRepository userRepository,
            TriggerBonusesApiRepository triggerBonusesApiRepository,
            BottomSheetDelegate bottomSheetDelegate, LocalizationManager localizationManager,
            FirebaseRepository firebaseRepository,
            DepositLimitRepository depositLimitRepository,
            BonusesAnalyticsManager bonusesAnalyticsManager) {
        return new BonusesFreeSpinsViewModel(bonusesRepository, bonusesActionRepository, userRepository, triggerBonusesApiRepository, bottomSheetDelegate, localizationManager, firebaseRepository, depositLimitRepository, bonusesAnalyticsManager);
    }
}
