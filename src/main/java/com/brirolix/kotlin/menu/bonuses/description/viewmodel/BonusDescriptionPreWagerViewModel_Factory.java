/*
 * Builds BonusDescriptionPreWagerViewModel instances for Dagger/Hilt injection. A factory is
 * obtained through create, which stores eleven providers, one for each constructor dependency.
 * Each later get call pulls one value from every provider and hands them to newInstance, which
 * calls the view model constructor. Providers are stored rather than resolved when the factory is
 * made, so dependencies are fetched only when a view model is requested. Arguments are positional
 * across create, the constructor, get and newInstance, and their order must match the view model
 * constructor.
 */
package com.brirolix.kotlin.menu.bonuses.description.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository;
import com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepository;
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager;
import com.brirolix.kotlin.menu.bonuses.repository.action.BonusesActionRepository;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesDescriptionRepository;
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository;

import dagger.internal.Provider;

/**
 * Acts as a Provider for the view model: each call to get yields a newly constructed
 * BonusDescriptionPreWagerViewModel.
 */
public final class BonusDescriptionPreWagerViewModel_Factory implements Provider {
    /**
     * Every field is final and set once by the constructor. Because the fields hold providers
     * rather than instances, one factory can serve any number of get calls.
     */
    private final Provider<BonusesDescriptionRepository> bonusesDescriptionRepositoryProvider;

    private final Provider<BonusesActionRepository> bonusesActionRepositoryProvider;

    private final Provider<CasinoGamesRepository> casinoGamesRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider;

    private final Provider<SnackBarDelegate> snackBarDelegateProvider;

    private final Provider<BottomSheetDelegate> bottomSheetDelegateProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<DepositLimitRepository> depositLimitRepositoryProvider;

    private final Provider<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider;

    /**
     * The SavedStateHandle provider comes last, matching the view model's final constructor
     * parameter. Like the others, it is resolved anew on each get call.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Private, so instances come only from create. Each parameter type is distinct, so passing
     * arguments in the wrong order fails to compile instead of wiring the wrong dependency.
     */
    private BonusDescriptionPreWagerViewModel_Factory(
            Provider<BonusesDescriptionRepository> bonusesDescriptionRepositoryProvider,
            Provider<BonusesActionRepository> bonusesActionRepositoryProvider,
            Provider<CasinoGamesRepository> casinoGamesRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider,
            Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<DepositLimitRepository> depositLimitRepositoryProvider,
            Provider<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.bonusesDescriptionRepositoryProvider = bonusesDescriptionRepositoryProvider;
        this.bonusesActionRepositoryProvider = bonusesActionRepositoryProvider;
        this.casinoGamesRepositoryProvider = casinoGamesRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.triggerBonusesApiRepositoryProvider = triggerBonusesApiRepositoryProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.depositLimitRepositoryProvider = depositLimitRepositoryProvider;
        this.bonusesAnalyticsManagerProvider = bonusesAnalyticsManagerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Resolves all eleven providers in declaration order on every call, so two calls produce two
     * view model objects. Whether the dependencies inside those objects are shared depends on how
     * each provider is scoped. If any provider's get throws, the exception propagates and no view
     * model is built.
     */
    @Override
    public BonusDescriptionPreWagerViewModel get() {
        return newInstance(bonusesDescriptionRepositoryProvider.get(),
                bonusesActionRepositoryProvider.get(),
                casinoGamesRepositoryProvider.get(),
                userRepositoryProvider.get(),
                triggerBonusesApiRepositoryProvider.get(),
                snackBarDelegateProvider.get(),
                bottomSheetDelegateProvider.get(),
                localizationManagerProvider.get(),
                depositLimitRepositoryProvider.get(),
                bonusesAnalyticsManagerProvider.get(),
                savedStateHandleProvider.get());
    }

    /**
     * Static entry point that wraps the given providers in a new factory. It calls get on none of
     * them, so nothing is resolved until the factory's own get runs.
     */
    public static BonusDescriptionPreWagerViewModel_Factory create(
            Provider<BonusesDescriptionRepository> bonusesDescriptionRepositoryProvider,
            Provider<BonusesActionRepository> bonusesActionRepositoryProvider,
            Provider<CasinoGamesRepository> casinoGamesRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider,
            Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<DepositLimitRepository> depositLimitRepositoryProvider,
            Provider<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new BonusDescriptionPreWagerViewModel_Factory(bonusesDescriptionRepositoryProvider,
                bonusesActionRepositoryProvider,
                casinoGamesRepositoryProvider,
                userRepositoryProvider,
                triggerBonusesApiRepositoryProvider,
                snackBarDelegateProvider,
                bottomSheetDelegateProvider,
                localizationManagerProvider,
                depositLimitRepositoryProvider,
                bonusesAnalyticsManagerProvider,
                savedStateHandleProvider);
    }

    /**
     * Constructs the view model directly from ready instances, so callers that already hold the
     * dependencies can skip the providers. The TriggerBonusesApiRepository arrives as
     * bonusesDepositRepository and is passed in fifth position.
     */
    public static BonusDescriptionPreWagerViewModel newInstance(
            BonusesDescriptionRepository bonusesDescriptionRepository,
            BonusesActionRepository bonusesActionRepository,
            CasinoGamesRepository casinoGamesRepository,
            UserRepository userRepository,
            TriggerBonusesApiRepository bonusesDepositRepository,
            SnackBarDelegate snackBarDelegate,
            BottomSheetDelegate bottomSheetDelegate,
            LocalizationManager localizationManager,
            DepositLimitRepository depositLimitRepository,
            BonusesAnalyticsManager bonusesAnalyticsManager,
            SavedStateHandle savedStateHandle) {
        // Forwards each argument unchanged and in the same order. Nothing is null-checked here, so
        // a null dependency reaches the view model constructor as given.
        return new BonusDescriptionPreWagerViewModel(bonusesDescriptionRepository,
                bonusesActionRepository,
                casinoGamesRepository,
                userRepository,
                bonusesDepositRepository,
                snackBarDelegate,
                bottomSheetDelegate,
                localizationManager,
                depositLimitRepository,
                bonusesAnalyticsManager,
                savedStateHandle);
    }
}
