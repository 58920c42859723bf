package com.brirolix.kotlin.bethistory.casino.viewmodel;

import android.app.Application;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.config.FilterConfig;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import vm.Provider2;

/**
 * Each call to get() builds a fresh view model. Nothing is cached between calls.
 */
public final class BetHistoryCasinoViewModel_Factory implements Provider2<BetHistoryCasinoViewModel> {
      private final Provider2<FilterConfig> filterConfigProvider;

      private final Provider2<BetHistoryRepository> betHistoryRepositoryProvider;

      private final Provider2<UserWalletRepository> walletRepositoryProvider;

      private final Provider2<UserRepository> userRepositoryProvider;

      private final Provider2<Application> appProvider;

      private final Provider2<SnackBarDelegate> snackBarDelegateProvider;

      private final Provider2<LocalizationManager> localizationManagerProvider;

      /**
       * Private, so instances come only through create().
       */
      private BetHistoryCasinoViewModel_Factory(
              Provider2<FilterConfig> filterConfigProvider,
              Provider2<BetHistoryRepository> betHistoryRepositoryProvider,
              Provider2<UserWalletRepository> walletRepositoryProvider,
              Provider2<UserRepository> userRepositoryProvider,
              Provider2<Application> appProvider,
              Provider2<SnackBarDelegate> snackBarDelegateProvider,
              Provider2<LocalizationManager> localizationManagerProvider) {
        this.filterConfigProvider = filterConfigProvider;
        this.betHistoryRepositoryProvider = betHistoryRepositoryProvider;
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.appProvider = appProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.localizationManagerProvider = localizationManagerProvider;
      }

      @java.lang.Override
      public BetHistoryCasinoViewModel get() {
        // Providers are queried at the moment get() runs, in constructor order, so each view model
        // receives whatever the providers return at that time.
        return newInstance(filterConfigProvider.get(), betHistoryRepositoryProvider.get(), walletRepositoryProvider.get(), userRepositoryProvider.get(), appProvider.get(), snackBarDelegateProvider.get(), localizationManagerProvider.get());
      }

      public static BetHistoryCasinoViewModel_Factory create(
              Provider2<FilterConfig> filterConfigProvider,
              Provider2<BetHistoryRepository> betHistoryRepositoryProvider,
              Provider2<UserWalletRepository> walletRepositoryProvider,
              Provider2<UserRepository> userRepositoryProvider,
              Provider2<Application> appProvider,
              Provider2<SnackBarDelegate> snackBarDelegateProvider,
              Provider2<LocalizationManager> localizationManagerProvider) {
        return new BetHistoryCasinoViewModel_Factory(filterConfigProvider, betHistoryRepositoryProvider, walletRepositoryProvider, userRepositoryProvider, appProvider, snackBarDelegateProvider, localizationManagerProvider);
      }

      /**
       * Builds the view model from dependencies that are already resolved, bypassing the
       * providers. The argument order must match the view model constructor.
       */
      public static BetHistoryCasinoViewModel newInstance(
              FilterConfig filterConfig,
              BetHistoryRepository betHistoryRepository, UserWalletRepository walletRepository,
              UserRepository userRepository, Application app, SnackBarDelegate snackBarDelegate,
              LocalizationManager localizationManager) {
        return new BetHistoryCasinoViewModel(filterConfig, betHistoryRepository, walletRepository, userRepository, app, snackBarDelegate, localizationManager);
      }
    }
