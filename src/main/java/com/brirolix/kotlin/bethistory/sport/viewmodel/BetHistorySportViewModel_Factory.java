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

import vm.Provider2;

/**
 * Builds a BetHistorySportViewModel from nine providers. Each get() constructs a new view model,
 * because newInstance always calls the constructor.
 */
public final class BetHistorySportViewModel_Factory implements Provider2<BetHistorySportViewModel> {
  private final Provider2<Application> appProvider;

  private final Provider2<BetHistoryRepository> betHistoryRepositoryProvider;

  private final Provider2<OddCoefficientManager> oddCoefficientManagerProvider;

  private final Provider2<LocalizationManager> localizationManagerProvider;

  private final Provider2<BetHistoryFilterDataHelper> filterDataHelperProvider;

  private final Provider2<SnackBarDelegate> snackBarDelegateProvider;

  private final Provider2<CashOutDelegate> cashOutDelegateProvider;

  private final Provider2<ShareBetDelegate> shareBetDelegateProvider;

  private final Provider2<FirebaseRepository> firebaseRepositoryProvider;

  /**
   * The constructor is private, so create() is the only way in. Providers are stored unresolved,
   * so no dependency is fetched until get().
   */
  private BetHistorySportViewModel_Factory(Provider2<Application> appProvider,
      Provider2<BetHistoryRepository> betHistoryRepositoryProvider,
      Provider2<OddCoefficientManager> oddCoefficientManagerProvider,
      Provider2<LocalizationManager> localizationManagerProvider,
      Provider2<BetHistoryFilterDataHelper> filterDataHelperProvider,
      Provider2<SnackBarDelegate> snackBarDelegateProvider,
      Provider2<CashOutDelegate> cashOutDelegateProvider,
      Provider2<ShareBetDelegate> shareBetDelegateProvider,
      Provider2<FirebaseRepository> firebaseRepositoryProvider) {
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
    // Each provider is resolved once per call, left to right in this order. Any side effects of
    // resolving a dependency happen in that sequence.
    return newInstance(appProvider.get(), betHistoryRepositoryProvider.get(), oddCoefficientManagerProvider.get(), localizationManagerProvider.get(), filterDataHelperProvider.get(), snackBarDelegateProvider.get(), cashOutDelegateProvider.get(), shareBetDelegateProvider.get(), firebaseRepositoryProvider.get());
  }

  /**
   * The parameter order here matches the constructor's. Adding or removing a dependency means
   * changing this method, the constructor, the fields and get() together.
   */
  public static BetHistorySportViewModel_Factory create(Provider2<Application> appProvider,
      Provider2<BetHistoryRepository> betHistoryRepositoryProvider,
      Provider2<OddCoefficientManager> oddCoefficientManagerProvider,
      Provider2<LocalizationManager> localizationManagerProvider,
      Provider2<BetHistoryFilterDataHelper> filterDataHelperProvider,
      Provider2<SnackBarDelegate> snackBarDelegateProvider,
      Provider2<CashOutDelegate> cashOutDelegateProvider,
      Provider2<ShareBetDelegate> shareBetDelegateProvider,
      Provider2<FirebaseRepository> firebaseRepositoryProvider) {
    return new BetHistorySportViewModel_Factory(appProvider, betHistoryRepositoryProvider, oddCoefficientManagerProvider, localizationManagerProvider, filterDataHelperProvider, snackBarDelegateProvider, cashOutDelegateProvider, shareBetDelegateProvider, firebaseRepositoryProvider);
  }

  /**
   * Builds the view model from already resolved dependencies and skips the providers. get()
   * delegates here, so both paths construct it the same way.
   */
  public static BetHistorySportViewModel newInstance(Application app,
      BetHistoryRepository betHistoryRepository, OddCoefficientManager oddCoefficientManager,
      LocalizationManager localizationManager, BetHistoryFilterDataHelper filterDataHelper,
      SnackBarDelegate snackBarDelegate, CashOutDelegate cashOutDelegate,
      ShareBetDelegate shareBetDelegate, FirebaseRepository firebaseRepository) {
    return new BetHistorySportViewModel(app, betHistoryRepository, oddCoefficientManager, localizationManager, filterDataHelper, snackBarDelegate, cashOutDelegate, shareBetDelegate, firebaseRepository);
  }
}
