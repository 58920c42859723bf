/*
 * Builds BetHistoryVirtualViewModel instances from seven dependency providers. create stores the
 * providers in a new factory. Each get call asks every provider for a value and hands the results
 * to newInstance, which calls the constructor directly, so every get returns a distinct view
 * model. newInstance can be called on its own when the values are already resolved.
 */
package com.brirolix.kotlin.bethistory.virtual;

import android.app.Application;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.config.FilterConfig;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import dagger.internal.Provider;

public final class BetHistoryVirtualViewModel_Factory implements Provider<BetHistoryVirtualViewModel> {
  private final Provider<FilterConfig> filterConfigProvider;

  private final Provider<BetHistoryRepository> betHistoryRepositoryProvider;

  private final Provider<UserWalletRepository> walletRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<SnackBarDelegate> snackBarDelegateProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Private, so within this class only create makes factories. Storing the references resolves no
   * dependency.
   */
  private BetHistoryVirtualViewModel_Factory(Provider<FilterConfig> filterConfigProvider,
      Provider<BetHistoryRepository> betHistoryRepositoryProvider,
      Provider<UserWalletRepository> walletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Application> appProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.filterConfigProvider = filterConfigProvider;
    this.betHistoryRepositoryProvider = betHistoryRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appProvider = appProvider;
    this.snackBarDelegateProvider = snackBarDelegateProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public BetHistoryVirtualViewModel get() {
    // Providers are asked left to right, filterConfigProvider first and
    // localizationManagerProvider last. An exception from any of them aborts before the
    // constructor runs.
    return newInstance(filterConfigProvider.get(), betHistoryRepositoryProvider.get(), walletRepositoryProvider.get(), userRepositoryProvider.get(), appProvider.get(), snackBarDelegateProvider.get(), localizationManagerProvider.get());
  }

  public static BetHistoryVirtualViewModel_Factory create(
      Provider<FilterConfig> filterConfigProvider,
      Provider<BetHistoryRepository> betHistoryRepositoryProvider,
      Provider<UserWalletRepository> walletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Application> appProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new BetHistoryVirtualViewModel_Factory(filterConfigProvider, betHistoryRepositoryProvider, walletRepositoryProvider, userRepositoryProvider, appProvider, snackBarDelegateProvider, localizationManagerProvider);
  }

  /**
   * The parameter order, with filterConfig first and app fifth, mirrors the
   * BetHistoryVirtualViewModel constructor and differs from the sport factory's order. It must be
   * kept in step with that constructor, get and create.
   */
  public static BetHistoryVirtualViewModel newInstance(FilterConfig filterConfig,
      BetHistoryRepository betHistoryRepository, UserWalletRepository walletRepository,
      UserRepository userRepository, Application app, SnackBarDelegate snackBarDelegate,
      LocalizationManager localizationManager) {
    return new BetHistoryVirtualViewModel(filterConfig, betHistoryRepository, walletRepository, userRepository, app, snackBarDelegate, localizationManager);
  }
}
