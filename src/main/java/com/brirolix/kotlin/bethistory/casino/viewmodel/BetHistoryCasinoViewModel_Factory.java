/*
 * Holds seven dependency providers and builds a BetHistoryCasinoViewModel from them each time get
 * is called. The constructor is private, so create is the only way to obtain a factory, while
 * newInstance builds a view model directly from dependencies already at hand. get resolves every
 * provider and passes the results to newInstance, so each call yields a new view model even when
 * the providers hand back shared dependencies.
 */
package com.brirolix.kotlin.bethistory.casino.viewmodel;

import android.app.Application;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.config.FilterConfig;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import dagger.internal.Provider;

public final class BetHistoryCasinoViewModel_Factory implements Provider<BetHistoryCasinoViewModel> {
      /**
       * Each provider field is final and set once by the constructor; get calls all seven, so a
       * null provider makes get throw.
       */
      private final Provider<FilterConfig> filterConfigProvider;

      private final Provider<BetHistoryRepository> betHistoryRepositoryProvider;

      private final Provider<UserWalletRepository> walletRepositoryProvider;

      private final Provider<UserRepository> userRepositoryProvider;

      private final Provider<Application> appProvider;

      private final Provider<SnackBarDelegate> snackBarDelegateProvider;

      private final Provider<LocalizationManager> localizationManagerProvider;

      /**
       * Private, so instances come only through create, which passes its arguments straight
       * through.
       */
      private BetHistoryCasinoViewModel_Factory(
              Provider<FilterConfig> filterConfigProvider,
              Provider<BetHistoryRepository> betHistoryRepositoryProvider,
              Provider<UserWalletRepository> walletRepositoryProvider,
              Provider<UserRepository> userRepositoryProvider,
              Provider<Application> appProvider,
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

      @java.lang.Override
      public BetHistoryCasinoViewModel get() {
        // Providers are queried in constructor-argument order, matching newInstance's parameter
        // list; if one throws, construction stops before the view model is made.
        return newInstance(filterConfigProvider.get(), betHistoryRepositoryProvider.get(), walletRepositoryProvider.get(), userRepositoryProvider.get(), appProvider.get(), snackBarDelegateProvider.get(), localizationManagerProvider.get());
      }

      /**
       * Returns a fresh factory on every call; no factory instance is cached here.
       */
      public static BetHistoryCasinoViewModel_Factory create(
              Provider<FilterConfig> filterConfigProvider,
              Provider<BetHistoryRepository> betHistoryRepositoryProvider,
              Provider<UserWalletRepository> walletRepositoryProvider,
              Provider<UserRepository> userRepositoryProvider,
              Provider<Application> appProvider,
              Provider<SnackBarDelegate> snackBarDelegateProvider,
              Provider<LocalizationManager> localizationManagerProvider) {
        return new BetHistoryCasinoViewModel_Factory(filterConfigProvider, betHistoryRepositoryProvider, walletRepositoryProvider, userRepositoryProvider, appProvider, snackBarDelegateProvider, localizationManagerProvider);
      }

      /**
       * Static, so callers holding the seven dependencies can build the view model without
       * providers; arguments reach the constructor in the same order.
       */
      public static BetHistoryCasinoViewModel newInstance(
              FilterConfig filterConfig,
              BetHistoryRepository betHistoryRepository, UserWalletRepository walletRepository,
              UserRepository userRepository, Application app, SnackBarDelegate snackBarDelegate,
              LocalizationManager localizationManager) {
        return new BetHistoryCasinoViewModel(filterConfig, betHistoryRepository, walletRepository, userRepository, app, snackBarDelegate, localizationManager);
      }
    }
