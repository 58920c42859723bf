package com.brirolix.kotlin.bethistory.sport.details.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.bethistory.sport.sharebet.ShareBetDelegate;
import com.brirolix.kotlin.core.delegate.CashOutDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import vm.e_2;

/**
 * Builds a new BetHistorySportDetailsViewModel on every get(). All ten dependencies are resolved
 * at that call, not when the factory is created.
 */
public final class BetHistorySportDetailsViewModel_Factory implements e_2<BetHistorySportDetailsViewModel> {
    private final e_2<Application> appProvider;

    private final e_2<BetHistoryRepository> betHistoryRepositoryProvider;

    private final e_2<UserWalletRepository> userWalletRepositoryProvider;

    private final e_2<OddCoefficientManager> oddCoefficientManagerProvider;

    private final e_2<LocalizationManager> localizationManagerProvider;

    private final e_2<SnackBarDelegate> snackBarDelegateProvider;

    private final e_2<CashOutDelegate> cashOutDelegateProvider;

    private final e_2<SavedStateHandle> savedStateHandleProvider;

    private final e_2<ShareBetDelegate> shareBetDelegateProvider;

    private final e_2<FirebaseRepository> firebaseRepositoryProvider;

    /**
     * Private, so instances come only from create(). The fields are stored unresolved, which
     * defers their get() calls until the view model is built.
     */
    private BetHistorySportDetailsViewModel_Factory(e_2<Application> appProvider,
                                                    e_2<BetHistoryRepository> betHistoryRepositoryProvider,
                                                    e_2<UserWalletRepository> userWalletRepositoryProvider,
                                                    e_2<OddCoefficientManager> oddCoefficientManagerProvider,
                                                    e_2<LocalizationManager> localizationManagerProvider,
                                                    e_2<SnackBarDelegate> snackBarDelegateProvider,
                                                    e_2<CashOutDelegate> cashOutDelegateProvider,
                                                    e_2<SavedStateHandle> savedStateHandleProvider,
                                                    e_2<ShareBetDelegate> shareBetDelegateProvider,
                                                    e_2<FirebaseRepository> firebaseRepositoryProvider) {
        this.appProvider = appProvider;
        this.betHistoryRepositoryProvider = betHistoryRepositoryProvider;
        this.userWalletRepositoryProvider = userWalletRepositoryProvider;
        this.oddCoefficientManagerProvider = oddCoefficientManagerProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.cashOutDelegateProvider = cashOutDelegateProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.shareBetDelegateProvider = shareBetDelegateProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    }

    @Override
    public BetHistorySportDetailsViewModel get() {
        // Calls get() on all ten fields, in constructor-parameter order, on every call. Nothing is
        // cached, and an exception from any one field aborts creation.
        return newInstance(appProvider.get(), betHistoryRepositoryProvider.get(), userWalletRepositoryProvider.get(), oddCoefficientManagerProvider.get(), localizationManagerProvider.get(), snackBarDelegateProvider.get(), cashOutDelegateProvider.get(), savedStateHandleProvider.get(), shareBetDelegateProvider.get(), firebaseRepositoryProvider.get());
    }

    /**
     * No argument is checked here. A null field surfaces only later, when get() dereferences it.
     */
    public static BetHistorySportDetailsViewModel_Factory create(
            e_2<Application> appProvider,
            e_2<BetHistoryRepository> betHistoryRepositoryProvider,
            e_2<UserWalletRepository> userWalletRepositoryProvider,
            e_2<OddCoefficientManager> oddCoefficientManagerProvider,
            e_2<LocalizationManager> localizationManagerProvider,
            e_2<SnackBarDelegate> snackBarDelegateProvider,
            e_2<CashOutDelegate> cashOutDelegateProvider,
            e_2<SavedStateHandle> savedStateHandleProvider,
            e_2<ShareBetDelegate> shareBetDelegateProvider,
            e_2<FirebaseRepository> firebaseRepositoryProvider) {
        return new BetHistorySportDetailsViewModel_Factory(appProvider, betHistoryRepositoryProvider, userWalletRepositoryProvider, oddCoefficientManagerProvider, localizationManagerProvider, snackBarDelegateProvider, cashOutDelegateProvider, savedStateHandleProvider, shareBetDelegateProvider, firebaseRepositoryProvider);
    }

    /**
     * Argument order must match the BetHistorySportDetailsViewModel constructor. All ten parameter
     * types differ, so a reordering fails to compile rather than silently swapping values.
     */
    public static BetHistorySportDetailsViewModel newInstance(Application app,
                                                              BetHistoryRepository betHistoryRepository,
                                                              UserWalletRepository userWalletRepository,
                                                              OddCoefficientManager oddCoefficientManager,
                                                              LocalizationManager localizationManager,
                                                              SnackBarDelegate snackBarDelegate,
                                                              CashOutDelegate cashOutDelegate,
                                                              SavedStateHandle savedStateHandle,
                                                              ShareBetDelegate shareBetDelegate,
                                                              FirebaseRepository firebaseRepository) {
        return new BetHistorySportDetailsViewModel(app, betHistoryRepository, userWalletRepository, oddCoefficientManager, localizationManager, snackBarDelegate, cashOutDelegate, savedStateHandle, shareBetDelegate, firebaseRepository);
    }
}
