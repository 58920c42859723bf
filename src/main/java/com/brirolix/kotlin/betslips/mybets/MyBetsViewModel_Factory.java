/*
 * Assembles MyBetsViewModel from eight dependencies. create stores a Provider for each, and get
 * resolves all eight and passes them in constructor order to newInstance, which calls the
 * constructor. The Providers are read again on every get, so whether two view models share a
 * dependency is decided by each Provider, not by this class.
 */
package com.brirolix.kotlin.betslips.mybets;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.kotlin.bethistory.sport.sharebet.ShareBetDelegate;
import com.brirolix.kotlin.core.delegate.CashOutDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import dagger.internal.Provider;

/**
 * Builds MyBetsViewModel from eight held Provider values. get() makes a new view model on every call
 * and caches nothing.
 */
public final class MyBetsViewModel_Factory implements Provider {
    /**
     * The eight fields follow the constructor's parameter order. Since every type differs, an
     * argument swapped at get or newInstance fails to compile.
     */
    private final Provider<MyBetsRepository> myBetsRepositoryProvider;

    private final Provider<LoginLogoutRepository> loginLogoutRepositoryProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<OddCoefficientManager> oddCoefficientManagerProvider;

    private final Provider<SnackBarDelegate> snackBarDelegateProvider;

    private final Provider<CashOutDelegate> cashOutDelegateProvider;

    private final Provider<ShareBetDelegate> shareBetDelegateProvider;

    private final Provider<FirebaseRepository> firebaseRepositoryProvider;

    /**
     * Private, so instances come only from create. No argument is null-checked, and a null
     * Provider fails only when get calls it.
     */
    private MyBetsViewModel_Factory(Provider<MyBetsRepository> myBetsRepositoryProvider,
            Provider<LoginLogoutRepository> loginLogoutRepositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<OddCoefficientManager> oddCoefficientManagerProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider,
            Provider<CashOutDelegate> cashOutDelegateProvider,
            Provider<ShareBetDelegate> shareBetDelegateProvider,
            Provider<FirebaseRepository> firebaseRepositoryProvider) {
        this.myBetsRepositoryProvider = myBetsRepositoryProvider;
        this.loginLogoutRepositoryProvider = loginLogoutRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.oddCoefficientManagerProvider = oddCoefficientManagerProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.cashOutDelegateProvider = cashOutDelegateProvider;
        this.shareBetDelegateProvider = shareBetDelegateProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    }

    /**
     * Declared to return MyBetsViewModel although the raw Provider interface only requires Object,
     * so callers holding this class get the concrete type without a cast.
     */
    @Override
    public MyBetsViewModel get() {
        // Evaluated left to right, so myBetsRepositoryProvider is resolved first and
        // firebaseRepositoryProvider last. An exception from any one skips the rest and builds
        // nothing.
        return newInstance(myBetsRepositoryProvider.get(), loginLogoutRepositoryProvider.get(), localizationManagerProvider.get(), oddCoefficientManagerProvider.get(), snackBarDelegateProvider.get(), cashOutDelegateProvider.get(), shareBetDelegateProvider.get(), firebaseRepositoryProvider.get());
    }

    /**
     * Resolves nothing; the Providers are first called when get runs.
     */
    public static MyBetsViewModel_Factory create(
            Provider<MyBetsRepository> myBetsRepositoryProvider,
            Provider<LoginLogoutRepository> loginLogoutRepositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<OddCoefficientManager> oddCoefficientManagerProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider,
            Provider<CashOutDelegate> cashOutDelegateProvider,
            Provider<ShareBetDelegate> shareBetDelegateProvider,
            Provider<FirebaseRepository> firebaseRepositoryProvider) {
        return new MyBetsViewModel_Factory(myBetsRepositoryProvider, loginLogoutRepositoryProvider, localizationManagerProvider, oddCoefficientManagerProvider, snackBarDelegateProvider, cashOutDelegateProvider, shareBetDelegateProvider, firebaseRepositoryProvider);
    }

    /**
     * Builds the view model directly from dependencies that are already resolved, without touching
     * any held Provider.
     */
    public static MyBetsViewModel newInstance(MyBetsRepository myBetsRepository,
            LoginLogoutRepository loginLogoutRepository, LocalizationManager localizationManager,
            OddCoefficientManager oddCoefficientManager, SnackBarDelegate snackBarDelegate,
            CashOutDelegate cashOutDelegate, ShareBetDelegate shareBetDelegate,
            FirebaseRepository firebaseRepository) {
        // The only place here that calls the MyBetsViewModel constructor, so both get and direct
        // callers go through it.
        return new MyBetsViewModel(myBetsRepository, loginLogoutRepository, localizationManager, oddCoefficientManager, snackBarDelegate, cashOutDelegate, shareBetDelegate, firebaseRepository);
    }
}
