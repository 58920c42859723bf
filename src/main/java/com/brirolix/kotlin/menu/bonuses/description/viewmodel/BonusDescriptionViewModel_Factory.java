/*
 * Builds BonusDescriptionViewModel instances for Dagger/Hilt from ten providers held by the
 * factory. create stores the providers without resolving them. Each later get call asks every
 * provider for a value and passes the results to newInstance, which calls the view model
 * constructor in the same positional order. Unlike the pre-wager factory, this one has no
 * CasinoGamesRepository dependency, so the two constructors differ in parameter count and in the
 * positions of the later arguments.
 */
package com.brirolix.kotlin.menu.bonuses.description.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository;
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager;
import com.brirolix.kotlin.menu.bonuses.repository.action.BonusesActionRepository;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesDescriptionRepository;
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository;

import dagger.internal.Provider;

/**
 * Plays the role of a Provider of BonusDescriptionViewModel, so the injection graph can call get
 * to obtain a fresh view model.
 */
public final class BonusDescriptionViewModel_Factory implements Provider {
    /**
     * Each field is final and assigned once in the constructor. Keeping providers instead of
     * instances defers resolution until get is called.
     */
    private final Provider<BonusesDescriptionRepository> bonusesDescriptionRepositoryProvider;

    private final Provider<BonusesActionRepository> bonusesActionRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider;

    private final Provider<SnackBarDelegate> snackBarDelegateProvider;

    private final Provider<BottomSheetDelegate> bottomSheetDelegateProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<DepositLimitRepository> depositLimitRepositoryProvider;

    /**
     * Holds the BonusesAnalyticsManager provider under the name analyticsManager; its value
     * becomes the ninth constructor argument.
     */
    private final Provider<BonusesAnalyticsManager> analyticsManagerProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Private constructor, reachable only through create. All parameter types are distinct, so
     * reordering the arguments breaks compilation instead of silently wiring the wrong dependency.
     */
    private BonusDescriptionViewModel_Factory(
            Provider<BonusesDescriptionRepository> bonusesDescriptionRepositoryProvider,
            Provider<BonusesActionRepository> bonusesActionRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider,
            Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<DepositLimitRepository> depositLimitRepositoryProvider,
            Provider<BonusesAnalyticsManager> analyticsManagerProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.bonusesDescriptionRepositoryProvider = bonusesDescriptionRepositoryProvider;
        this.bonusesActionRepositoryProvider = bonusesActionRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.triggerBonusesApiRepositoryProvider = triggerBonusesApiRepositoryProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.depositLimitRepositoryProvider = depositLimitRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Every call resolves all ten providers from top to bottom and returns a new view model. If
     * one provider throws, the exception propagates and no view model is produced.
     */
    @Override
    public BonusDescriptionViewModel get() {
        return newInstance(bonusesDescriptionRepositoryProvider.get(),
                bonusesActionRepositoryProvider.get(),
                userRepositoryProvider.get(),
                triggerBonusesApiRepositoryProvider.get(),
                snackBarDelegateProvider.get(),
                bottomSheetDelegateProvider.get(),
                localizationManagerProvider.get(),
                depositLimitRepositoryProvider.get(),
                analyticsManagerProvider.get(),
                savedStateHandleProvider.get());
    }

    /**
     * Wraps the given providers in a new factory without calling get on any of them.
     */
    public static BonusDescriptionViewModel_Factory create(
            Provider<BonusesDescriptionRepository> bonusesDescriptionRepositoryProvider,
            Provider<BonusesActionRepository> bonusesActionRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider,
            Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<DepositLimitRepository> depositLimitRepositoryProvider,
            Provider<BonusesAnalyticsManager> analyticsManagerProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new BonusDescriptionViewModel_Factory(bonusesDescriptionRepositoryProvider,
                bonusesActionRepositoryProvider,
                userRepositoryProvider,
                triggerBonusesApiRepositoryProvider,
                snackBarDelegateProvider,
                bottomSheetDelegateProvider,
                localizationManagerProvider,
                depositLimitRepositoryProvider,
                analyticsManagerProvider,
                savedStateHandleProvider);
    }

    /**
     * Lets a caller that already holds concrete dependencies build the view model without
     * providers. The TriggerBonusesApiRepository arrives as bonusesDepositRepository in fourth
     * position, one earlier than in the pre-wager variant because no casino games repository comes
     * before it.
     */
    public static BonusDescriptionViewModel newInstance(
            BonusesDescriptionRepository bonusesDescriptionRepository,
            BonusesActionRepository bonusesActionRepository,
            UserRepository userRepository,
            TriggerBonusesApiRepository bonusesDepositRepository,
            SnackBarDelegate snackBarDelegate,
            BottomSheetDelegate bottomSheetDelegate,
            LocalizationManager localizationManager,
            DepositLimitRepository depositLimitRepository,
            BonusesAnalyticsManager analyticsManager,
            SavedStateHandle savedStateHandle) {
        // Forwards each argument unchanged. Nulls are not checked here and reach the constructor
        // as given.
        return new BonusDescriptionViewModel(bonusesDescriptionRepository,
                bonusesActionRepository,
                userRepository,
                bonusesDepositRepository,
                snackBarDelegate,
                bottomSheetDelegate,
                localizationManager,
                depositLimitRepository,
                analyticsManager,
                savedStateHandle);
    }
}
