package com.brirolix.kotlin.betslips.mybets;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.kotlin.bethistory.sport.sharebet.ShareBetDelegate;
import com.brirolix.kotlin.core.delegate.CashOutDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import vm.e_2;

/**
 * Builds MyBetsViewModel from eight held e_2 values. get() makes a new view model on every call
 * and caches nothing.
 */
public final class MyBetsViewModel_Factory implements e_2 {
    private final e_2<MyBetsRepository> myBetsRepositoryProvider;

    private final e_2<LoginLogoutRepository> loginLogoutRepositoryProvider;

    private final e_2<LocalizationManager> localizationManagerProvider;

    private final e_2<OddCoefficientManager> oddCoefficientManagerProvider;

    private final e_2<SnackBarDelegate> snackBarDelegateProvider;

    private final e_2<CashOutDelegate> cashOutDelegateProvider;

    private final e_2<ShareBetDelegate> shareBetDelegateProvider;

    private final e_2<FirebaseRepository> firebaseRepositoryProvider;

    /**
     * Private, so instances come only through create. The field order mirrors the parameter order
     * of create and newInstance.
     */
    private MyBetsViewModel_Factory(e_2<MyBetsRepository> myBetsRepositoryProvider,
            e_2<LoginLogoutRepository> loginLogoutRepositoryProvider,
            e_2<LocalizationManager> localizationManagerProvider,
            e_2<OddCoefficientManager> oddCoefficientManagerProvider,
            e_2<SnackBarDelegate> snackBarDelegateProvider,
            e_2<CashOutDelegate> cashOutDelegateProvider,
            e_2<ShareBetDelegate> shareBetDelegateProvider,
            e_2<FirebaseRepository> firebaseRepositoryProvider) {
        this.myBetsRepositoryProvider = myBetsRepositoryProvider;
        this.loginLogoutRepositoryProvider = loginLogoutRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.oddCoefficientManagerProvider = oddCoefficientManagerProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.cashOutDelegateProvider = cashOutDelegateProvider;
        this.shareBetDelegateProvider = shareBetDelegateProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    }

    @Override
    public MyBetsViewModel get() {
        // The eight get() calls run left to right in the constructor's parameter order. Any
        // reordering here must be matched in newInstance and in the MyBetsViewModel constructor,
        // or dependencies of the same type could be swapped silently.
        return newInstance(myBetsRepositoryProvider.get(), loginLogoutRepositoryProvider.get(), localizationManagerProvider.get(), oddCoefficientManagerProvider.get(), snackBarDelegateProvider.get(), cashOutDelegateProvider.get(), shareBetDelegateProvider.get(), firebaseRepositoryProvider.get());
    }

    public static MyBetsViewModel_Factory create(
            e_2<MyBetsRepository> myBetsRepositoryProvider,
            e_2<LoginLogoutRepository> loginLogoutRepositoryProvider,
            e_2<LocalizationManager> localizationManagerProvider,
            e_2<OddCoefficientManager> oddCoefficientManagerProvider,
            e_2<SnackBarDelegate> snackBarDelegateProvider,
            e_2<CashOutDelegate> cashOutDelegateProvider,
            e_2<ShareBetDelegate> shareBetDelegateProvider,
            e_2<FirebaseRepository> firebaseRepositoryProvider) {
        return new MyBetsViewModel_Factory(myBetsRepositoryProvider, loginLogoutRepositoryProvider, localizationManagerProvider, oddCoefficientManagerProvider, snackBarDelegateProvider, cashOutDelegateProvider, shareBetDelegateProvider, firebaseRepositoryProvider);
    }

    /**
     * Builds the view model directly from dependencies that are already resolved, without touching
     * any held e_2.
     */
    public static MyBetsViewModel newInstance(MyBetsRepository myBetsRepository,
            LoginLogoutRepository loginLogoutRepository, LocalizationManager localizationManager,
            OddCoefficientManager oddCoefficientManager, SnackBarDelegate snackBarDelegate,
            CashOutDelegate cashOutDelegate, ShareBetDelegate shareBetDelegate,
            FirebaseRepository firebaseRepository) {
        return new MyBetsViewModel(myBetsRepository, loginLogoutRepository, localizationManager, oddCoefficientManager, snackBarDelegate, cashOutDelegate, shareBetDelegate, firebaseRepository);
    }
}
