/*
 * Builds BetHistorySportViewModel instances from nine dependency providers that are stored when
 * the factory is made. Callers get a factory through create, which only keeps the providers. Each
 * get call then asks every provider for a value, in constructor-parameter order, and passes the
 * results to newInstance. newInstance calls the view model constructor directly, so it can also be
 * used on its own when the nine values are already resolved.
 */
package com.brirolix.kotlin.bethistory.sport.viewmodel;

import android.app.Application;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.bethistory.BetHistoryFilterDataHelper;
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.bethistory.sport.sharebet.ShareBetDelegate;
import com.brirolix.kotlin.core.delegate.CashOutDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import dagger.internal.Provider;

public final class BetHistorySportViewModel_Factory implements Provider<BetHistorySportViewModel> {
  /**
   * Each provider field is final and set once in the constructor. The fields are read only inside
   * get, so the factory keeps no other state between calls.
   */
  private final Provider<Application> appProvider;

  private final Provider<BetHistoryRepository> betHistoryRepositoryProvider;

  private final Provider<OddCoefficientManager> oddCoefficientManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<BetHistoryFilterDataHelper> filterDataHelperProvider;

  private final Provider<SnackBarDelegate> snackBarDelegateProvider;

  private final Provider<CashOutDelegate> cashOutDelegateProvider;

  private final Provider<ShareBetDelegate> shareBetDelegateProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  /**
   * Private, so within this class only create makes factories. It just stores references and calls
   * no provider, so no dependency is resolved until get runs.
   */
  private BetHistorySportViewModel_Factory(Provider<Application> appProvider,
      Provider<BetHistoryRepository> betHistoryRepositoryProvider,
      Provider<OddCoefficientManager> oddCoefficientManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<BetHistoryFilterDataHelper> filterDataHelperProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider,
      Provider<CashOutDelegate> cashOutDelegateProvider,
      Provider<ShareBetDelegate> shareBetDelegateProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.appProvider = appProvider;
    this.betHistoryRepositoryProvider = betHistoryRepositoryProvider;
    this.oddCoefficientManagerProvider = oddCoefficientManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.filterDataHelperProvider = filterDataHelperProvider;
    this.snackBarDelegateProvider = snackBarDelegateProvider;
    this.cashOutDelegateProvider = cashOutDelegateProvider;
    this.shareBetDelegateProvider = shareBetDelegateProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public BetHistorySportViewModel get() {
    // Resolves all nine providers on every call and builds a fresh view model through newInstance,
    // so two get calls return two distinct BetHistorySportViewModel objects. Whether the
    // dependencies are shared depends on each provider. Java evaluates the arguments left to
    // right, so appProvider is asked first and firebaseRepositoryProvider last. An exception from
    // any provider stops the chain before the constructor runs.
    return newInstance(appProvider.get(), betHistoryRepositoryProvider.get(), oddCoefficientManagerProvider.get(), localizationManagerProvider.get(), filterDataHelperProvider.get(), snackBarDelegateProvider.get(), cashOutDelegateProvider.get(), shareBetDelegateProvider.get(), firebaseRepositoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and returns a new factory on each
   * call; nothing is cached here.
   */
  public static BetHistorySportViewModel_Factory create(Provider<Application> appProvider,
      Provider<BetHistoryRepository> betHistoryRepositoryProvider,
      Provider<OddCoefficientManager> oddCoefficientManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<BetHistoryFilterDataHelper> filterDataHelperProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider,
      Provider<CashOutDelegate> cashOutDelegateProvider,
      Provider<ShareBetDelegate> shareBetDelegateProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new BetHistorySportViewModel_Factory(appProvider, betHistoryRepositoryProvider, oddCoefficientManagerProvider, localizationManagerProvider, filterDataHelperProvider, snackBarDelegateProvider, cashOutDelegateProvider, shareBetDelegateProvider, firebaseRepositoryProvider);
  }

  /**
   * The parameter order, from app through firebaseRepository, matches the BetHistorySportViewModel
   * constructor exactly. If that constructor's parameters change, this method, get and create must
   * change with it.
   */
  public static BetHistorySportViewModel newInstance(Application app,
      BetHistoryRepository betHistoryRepository, OddCoefficientManager oddCoefficientManager,
      LocalizationManager localizationManager, BetHistoryFilterDataHelper filterDataHelper,
      SnackBarDelegate snackBarDelegate, CashOutDelegate cashOutDelegate,
      ShareBetDelegate shareBetDelegate, FirebaseRepository firebaseRepository) {
    return new BetHistorySportViewModel(app, betHistoryRepository, oddCoefficientManager, localizationManager, filterDataHelper, snackBarDelegate, cashOutDelegate, shareBetDelegate, firebaseRepository);
  }
}
