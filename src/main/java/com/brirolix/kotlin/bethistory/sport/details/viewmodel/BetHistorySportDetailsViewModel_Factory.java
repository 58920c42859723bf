/*
 * Builds BetHistorySportDetailsViewModel instances for Dagger from ten dependency providers.
 * create wraps the providers in a factory. Each get asks every provider for a value, in the
 * constructor's parameter order, and passes the values to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready values, skipping the providers.
 * The factory keeps nothing it has built, so each get returns a new view model.
 */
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

import dagger.internal.Provider;

public final class BetHistorySportDetailsViewModel_Factory implements Provider<BetHistorySportDetailsViewModel> {
    /**
     * Holding providers instead of values defers every lookup until get runs, rather than when the
     * factory is created.
     */
    private final Provider<Application> appProvider;

    private final Provider<BetHistoryRepository> betHistoryRepositoryProvider;

    private final Provider<UserWalletRepository> userWalletRepositoryProvider;

    private final Provider<OddCoefficientManager> oddCoefficientManagerProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<SnackBarDelegate> snackBarDelegateProvider;

    private final Provider<CashOutDelegate> cashOutDelegateProvider;

    /**
     * Read once per get, so each view model receives whatever handle this provider returns at that
     * moment.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<ShareBetDelegate> shareBetDelegateProvider;

    private final Provider<FirebaseRepository> firebaseRepositoryProvider;

    /**
     * Private, so create is the only way to obtain a factory; providers are not checked for null
     * here, so a null one surfaces as a NullPointerException on the first get.
     */
    private BetHistorySportDetailsViewModel_Factory(Provider<Application> appProvider,
                                                    Provider<BetHistoryRepository> betHistoryRepositoryProvider,
                                                    Provider<UserWalletRepository> userWalletRepositoryProvider,
                                                    Provider<OddCoefficientManager> oddCoefficientManagerProvider,
                                                    Provider<LocalizationManager> localizationManagerProvider,
                                                    Provider<SnackBarDelegate> snackBarDelegateProvider,
                                                    Provider<CashOutDelegate> cashOutDelegateProvider,
                                                    Provider<SavedStateHandle> savedStateHandleProvider,
                                                    Provider<ShareBetDelegate> shareBetDelegateProvider,
                                                    Provider<FirebaseRepository> firebaseRepositoryProvider) {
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
        // Java evaluates these ten get calls left to right, so if one provider throws, the later
        // providers are not called and no view model is made.
        return newInstance(appProvider.get(), betHistoryRepositoryProvider.get(), userWalletRepositoryProvider.get(), oddCoefficientManagerProvider.get(), localizationManagerProvider.get(), snackBarDelegateProvider.get(), cashOutDelegateProvider.get(), savedStateHandleProvider.get(), shareBetDelegateProvider.get(), firebaseRepositoryProvider.get());
    }

    /**
     * Returns a new factory on every call and caches nothing, unlike the key-module factory, which
     * hands out one shared instance.
     */
    public static BetHistorySportDetailsViewModel_Factory create(
            Provider<Application> appProvider,
            Provider<BetHistoryRepository> betHistoryRepositoryProvider,
            Provider<UserWalletRepository> userWalletRepositoryProvider,
            Provider<OddCoefficientManager> oddCoefficientManagerProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider,
            Provider<CashOutDelegate> cashOutDelegateProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<ShareBetDelegate> shareBetDelegateProvider,
            Provider<FirebaseRepository> firebaseRepositoryProvider) {
        return new BetHistorySportDetailsViewModel_Factory(appProvider, betHistoryRepositoryProvider, userWalletRepositoryProvider, oddCoefficientManagerProvider, localizationManagerProvider, snackBarDelegateProvider, cashOutDelegateProvider, savedStateHandleProvider, shareBetDelegateProvider, firebaseRepositoryProvider);
    }

    /**
     * Adding or removing a view model dependency means changing this method, create, the
     * constructor, the fields and get together, with the same parameter order in each.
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
