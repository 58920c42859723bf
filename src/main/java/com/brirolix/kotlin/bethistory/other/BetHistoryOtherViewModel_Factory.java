/*
 * Builds BetHistoryOtherViewModel instances for dependency injection. create stores seven
 * providers, and each get call asks every provider for a value and passes the results to
 * newInstance, which calls the view model constructor. The factory holds providers rather than
 * values, so each get resolves its dependencies at the moment it is called. Whether those objects
 * are shared or fresh is decided by the providers. Parameter order is the same in the constructor,
 * create, get and newInstance, and it must match the BetHistoryOtherViewModel constructor.
 */
package com.brirolix.kotlin.bethistory.other;

import android.app.Application;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.config.FilterConfig;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import dagger.internal.Provider;

public final class BetHistoryOtherViewModel_Factory implements Provider {
	/**
	 * Each field keeps one dependency's provider for the factory's whole life, and none is
	 * unwrapped until get runs.
	 */
	private final Provider<FilterConfig> filterConfigProvider;

	private final Provider<BetHistoryRepository> betHistoryRepositoryProvider;

	private final Provider<UserWalletRepository> walletRepositoryProvider;

	private final Provider<UserRepository> userRepositoryProvider;

	private final Provider<Application> appProvider;

	private final Provider<SnackBarDelegate> snackBarDelegateProvider;

	private final Provider<LocalizationManager> localizationManagerProvider;

	/**
	 * Private, so instances come only from create, which passes the providers through in the same
	 * order.
	 */
	private BetHistoryOtherViewModel_Factory(Provider<FilterConfig> filterConfigProvider,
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
	public BetHistoryOtherViewModel get() {
		// Providers are queried left to right in constructor order. An exception from any of them
		// propagates, and then no view model is built.
		return newInstance(filterConfigProvider.get(), betHistoryRepositoryProvider.get(),
				walletRepositoryProvider.get(), userRepositoryProvider.get(), appProvider.get(),
				snackBarDelegateProvider.get(), localizationManagerProvider.get());
	}

	public static BetHistoryOtherViewModel_Factory create(
			Provider<FilterConfig> filterConfigProvider,
			Provider<BetHistoryRepository> betHistoryRepositoryProvider,
			Provider<UserWalletRepository> walletRepositoryProvider,
			Provider<UserRepository> userRepositoryProvider, Provider<Application> appProvider,
			Provider<SnackBarDelegate> snackBarDelegateProvider,
			Provider<LocalizationManager> localizationManagerProvider) {
		return new BetHistoryOtherViewModel_Factory(filterConfigProvider, betHistoryRepositoryProvider,
				walletRepositoryProvider, userRepositoryProvider, appProvider, snackBarDelegateProvider,
				localizationManagerProvider);
	}

	/**
	 * Static, so a caller that already holds the seven dependencies can build the view model
	 * without any providers.
	 */
	public static BetHistoryOtherViewModel newInstance(FilterConfig filterConfig,
			BetHistoryRepository betHistoryRepository, UserWalletRepository walletRepository,
			UserRepository userRepository, Application app, SnackBarDelegate snackBarDelegate,
			LocalizationManager localizationManager) {
		return new BetHistoryOtherViewModel(filterConfig, betHistoryRepository, walletRepository,
				userRepository, app, snackBarDelegate, localizationManager);
	}
}
