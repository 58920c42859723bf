/*
 * Builds BetHistoryCasinoDetailsViewModel instances for Dagger from seven providers, one for each
 * constructor argument. create stores the providers. Each later get call asks every provider for a
 * value at that moment and passes the seven values to newInstance, which calls the view model
 * constructor. The argument order of create, the private constructor, newInstance and the view
 * model constructor must stay aligned.
 */
package com.brirolix.kotlin.bethistory.casino.details.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import dagger.internal.Provider;

public final class BetHistoryCasinoDetailsViewModel_Factory implements Provider {
  /**
   * Each provider field is final and set once by the constructor. None is checked for null here,
   * so a null provider fails only when get runs.
   */
  private final Provider<BetHistoryRepository> betHistoryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserWalletRepository> walletRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> appProvider;

  private final Provider<SnackBarDelegate> snackBarDelegateProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private BetHistoryCasinoDetailsViewModel_Factory(
      Provider<BetHistoryRepository> betHistoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserWalletRepository> walletRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> appProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.betHistoryRepositoryProvider = betHistoryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appProvider = appProvider;
    this.snackBarDelegateProvider = snackBarDelegateProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public BetHistoryCasinoDetailsViewModel get() {
    // Dependencies are fetched here rather than in create, so nothing is resolved until a view
    // model is requested. The fetch order matches the constructor's parameter order.
    return newInstance(betHistoryRepositoryProvider.get(), userRepositoryProvider.get(), walletRepositoryProvider.get(), savedStateHandleProvider.get(), appProvider.get(), snackBarDelegateProvider.get(), localizationManagerProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private. It keeps the provider
   * references without calling any of them.
   */
  public static BetHistoryCasinoDetailsViewModel_Factory create(
      Provider<BetHistoryRepository> betHistoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserWalletRepository> walletRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> appProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new BetHistoryCasinoDetailsViewModel_Factory(betHistoryRepositoryProvider, userRepositoryProvider, walletRepositoryProvider, savedStateHandleProvider, appProvider, snackBarDelegateProvider, localizationManagerProvider);
  }

  /**
   * Builds the view model straight from values that are already resolved, with no providers
   * involved. This is the one place that holds the constructor's argument order.
   */
  public static BetHistoryCasinoDetailsViewModel newInstance(
      BetHistoryRepository betHistoryRepository, UserRepository userRepository,
      UserWalletRepository walletRepository, SavedStateHandle savedStateHandle, Application app,
      SnackBarDelegate snackBarDelegate, LocalizationManager localizationManager) {
    return new BetHistoryCasinoDetailsViewModel(betHistoryRepository, userRepository, walletRepository, savedStateHandle, app, snackBarDelegate, localizationManager);
  }
}
