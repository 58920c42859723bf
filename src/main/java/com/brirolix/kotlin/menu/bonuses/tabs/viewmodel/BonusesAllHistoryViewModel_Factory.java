/*
 * Builds BonusesAllHistoryViewModel objects for Dagger's dependency graph from eight injected
 * providers. create only stores the providers, and each later get() call pulls one value from
 * every provider and hands them to newInstance, which runs the view model constructor. newInstance
 * can also be called directly with dependencies that are already resolved. The final provider
 * fields are the factory's only state, so one factory can serve any number of get() calls.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository;
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesRepository;
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository;

import dagger.internal.Provider;

/**
 * Implements Dagger's Provider so the graph can ask for the view model without knowing its
 * constructor; each get() returns a BonusesAllHistoryViewModel.
 */
public final class BonusesAllHistoryViewModel_Factory implements Provider<BonusesAllHistoryViewModel> {
    /**
     * There is one provider per view model constructor parameter, kept in the same order, and none
     * of them is resolved until get() runs.
     */
    private final Provider<BonusesRepository> bonusesRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider;

    private final Provider<BottomSheetDelegate> bottomSheetDelegateProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<FirebaseRepository> firebaseRepositoryProvider;

    private final Provider<DepositLimitRepository> depositLimitRepositoryProvider;

    private final Provider<BonusesAnalyticsManager> analyticsManagerProvider;

    /**
     * Private, so create is the only way to build the factory. No null checks are made here, so a
     * null provider fails with a NullPointerException at the first get() rather than at
     * construction.
     */
    private BonusesAllHistoryViewModel_Factory(Provider<BonusesRepository> bonusesRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider,
            Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<FirebaseRepository> firebaseRepositoryProvider,
            Provider<DepositLimitRepository> depositLimitRepositoryProvider,
            Provider<BonusesAnalyticsManager> analyticsManagerProvider) {
        this.bonusesRepositoryProvider = bonusesRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.triggerBonusesApiRepositoryProvider = triggerBonusesApiRepositoryProvider;
        this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.depositLimitRepositoryProvider = depositLimitRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public BonusesAllHistoryViewModel get() {
        // Each call builds a new view model because newInstance uses new. Whether the eight
        // dependencies are fresh or shared depends on how each provider is scoped. Providers are
        // queried left to right in constructor order, so one that throws stops construction before
        // the later ones are touched.
        return newInstance(bonusesRepositoryProvider.get(), userRepositoryProvider.get(), triggerBonusesApiRepositoryProvider.get(), bottomSheetDelegateProvider.get(), localizationManagerProvider.get(), firebaseRepositoryProvider.get(), depositLimitRepositoryProvider.get(), analyticsManagerProvider.get());
    }

    /**
     * This static entry point for the graph only wraps the providers and resolves nothing, so it
     * costs little during graph setup.
     */
    public static BonusesAllHistoryViewModel_Factory create(
            Provider<BonusesRepository> bonusesRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider,
            Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<FirebaseRepository> firebaseRepositoryProvider,
            Provider<DepositLimitRepository> depositLimitRepositoryProvider,
            Provider<BonusesAnalyticsManager> analyticsManagerProvider) {
        return new BonusesAllHistoryViewModel_Factory(bonusesRepositoryProvider, userRepositoryProvider, triggerBonusesApiRepositoryProvider, bottomSheetDelegateProvider, localizationManagerProvider, firebaseRepositoryProvider, depositLimitRepositoryProvider, analyticsManagerProvider);
    }

    /**
     * Takes dependencies that are already resolved, so it is the seam for building the view model
     * by hand. The argument order must match the BonusesAllHistoryViewModel constructor; because
     * every parameter has a distinct type, a reordering there shows up here as a compile error.
     */
    public static BonusesAllHistoryViewModel newInstance(BonusesRepository bonusesRepository,
            UserRepository userRepository,
            TriggerBonusesApiRepository triggerBonusesApiRepository,
            BottomSheetDelegate bottomSheetDelegate, LocalizationManager localizationManager,
            FirebaseRepository firebaseRepository,
            DepositLimitRepository depositLimitRepository,
            BonusesAnalyticsManager analyticsManager) {
        return new BonusesAllHistoryViewModel(bonusesRepository, userRepository, triggerBonusesApiRepository, bottomSheetDelegate, localizationManager, firebaseRepository, depositLimitRepository, analyticsManager);
    }
}
