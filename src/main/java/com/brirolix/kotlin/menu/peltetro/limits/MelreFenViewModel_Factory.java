/*
 * Creates MelreFenViewModel instances for Hilt. create stores the providers, and each get call
 * asks every provider for a value in constructor order, then passes the values to newInstance.
 * Nothing is cached here, so each get returns a new view model. newInstance can also be called
 * directly with values already in hand.
 */
package com.brirolix.kotlin.menu.peltetro.limits;

import androidx.lifecycle.SavedStateHandle;

import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.menu.peltetro.limits.repository.BetLimitRepository;
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository;
import com.brirolix.kotlin.menu.peltetro.limits.repository.LoseLimitRepository;

import dagger.internal.Provider;

/**
 * Builds MelreFenViewModel from ten providers. An instance is shared only as far as its provider
 * shares it.
 */
public final class MelreFenViewModel_Factory implements Provider {
    /**
     * Fields are declared alphabetically, but the order that matters is the constructor's, which
     * get and newInstance both follow.
     */
    private final Provider<AnalyticEventsManager> analyticEventsManagerProvider;
    private final Provider<BetLimitRepository> betLimitRepositoryProvider;
    private final Provider<BottomSheetDelegate> bottomSheetDelegateProvider;
    private final Provider<DepositLimitRepository> depositLimitRepositoryProvider;
    private final Provider<FirebaseRepository> firebaseRepositoryProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<LoseLimitRepository> loseLimitRepositoryProvider;
    /**
     * The SavedStateHandle arrives through a provider like the other dependencies, so each get
     * receives whatever handle that provider returns at that moment.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<SnackBarDelegate> snackBarDelegateProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Private, so instances come only from create. Every provider is stored as given and is asked
     * for nothing until get.
     */
    private MelreFenViewModel_Factory(Provider<DepositLimitRepository> depositLimitRepositoryProvider, Provider<BetLimitRepository> betLimitRepositoryProvider, Provider<LoseLimitRepository> loseLimitRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<BottomSheetDelegate> bottomSheetDelegateProvider, Provider<AnalyticEventsManager> analyticEventsManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<SnackBarDelegate> snackBarDelegateProvider) {
        this.depositLimitRepositoryProvider = depositLimitRepositoryProvider;
        this.betLimitRepositoryProvider = betLimitRepositoryProvider;
        this.loseLimitRepositoryProvider = loseLimitRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
        this.analyticEventsManagerProvider = analyticEventsManagerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
    }

    /**
     * Takes the providers in the exact parameter order of MelreFenViewModel's constructor. The
     * order starts with the deposit, bet and lose limit repositories and ends with the saved-state
     * handle and snack bar delegate.
     */
    public static MelreFenViewModel_Factory create(Provider<DepositLimitRepository> depositLimitRepositoryProvider, Provider<BetLimitRepository> betLimitRepositoryProvider, Provider<LoseLimitRepository> loseLimitRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<BottomSheetDelegate> bottomSheetDelegateProvider, Provider<AnalyticEventsManager> analyticEventsManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<SnackBarDelegate> snackBarDelegateProvider) {
        return new MelreFenViewModel_Factory(depositLimitRepositoryProvider, betLimitRepositoryProvider, loseLimitRepositoryProvider, localizationManagerProvider, userRepositoryProvider, firebaseRepositoryProvider, bottomSheetDelegateProvider, analyticEventsManagerProvider, savedStateHandleProvider, snackBarDelegateProvider);
    }

    public static MelreFenViewModel newInstance(DepositLimitRepository depositLimitRepository, BetLimitRepository betLimitRepository, LoseLimitRepository loseLimitRepository, LocalizationManager localizationManager, UserRepository userRepository, FirebaseRepository firebaseRepository, BottomSheetDelegate bottomSheetDelegate, AnalyticEventsManager analyticEventsManager, SavedStateHandle savedStateHandle, SnackBarDelegate snackBarDelegate) {
        // Passes its arguments straight through in the same order and adds no null checks of its
        // own.
        return new MelreFenViewModel(depositLimitRepository, betLimitRepository, loseLimitRepository, localizationManager, userRepository, firebaseRepository, bottomSheetDelegate, analyticEventsManager, savedStateHandle, snackBarDelegate);
    }

    /**
     * Declared to return MelreFenViewModel, narrowing the raw Provider's return type for callers
     * that hold this factory directly.
     */
    @Override
    public MelreFenViewModel get() {
        // Providers are asked from left to right, deposit limit first and snack bar last. A
        // provider that throws stops the calls after it, and no view model is built.
        return newInstance(this.depositLimitRepositoryProvider.get(), this.betLimitRepositoryProvider.get(), this.loseLimitRepositoryProvider.get(), this.localizationManagerProvider.get(), this.userRepositoryProvider.get(), this.firebaseRepositoryProvider.get(), this.bottomSheetDelegateProvider.get(), this.analyticEventsManagerProvider.get(), this.savedStateHandleProvider.get(), this.snackBarDelegateProvider.get());
    }
}
