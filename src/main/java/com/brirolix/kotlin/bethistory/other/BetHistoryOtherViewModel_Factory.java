package com.brirolix.kotlin.bethistory.other;

import android.app.Application;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.config.FilterConfig;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import vm.e_2;

/**
 * Builds a BetHistoryOtherViewModel from seven dependencies. The fields hold the suppliers rather
 * than their values, so every get() asks each supplier again.
 */
public final class BetHistoryOtherViewModel_Factory implements e_2 {
	private final e_2<FilterConfig> filterConfigProvider;

	private final e_2<BetHistoryRepository> betHistoryRepositoryProvider;

	private final e_2<UserWalletRepository> walletRepositoryProvider;

	private final e_2<UserRepository> userRepositoryProvider;

	private final e_2<Application> appProvider;

	private final e_2<SnackBarDelegate> snackBarDelegateProvider;

	private final e_2<LocalizationManager> localizationManagerProvider;

	/**
	 * Private, so instances come only from create(). The parameter order mirrors create() and the
	 * view model constructor.
	 */
	private BetHistoryOtherViewModel_Factory(e_2<FilterConfig> filterConfigProvider,
			e_2<BetHistoryRepository> betHistoryRepositoryProvider,
			e_2<UserWalletRepository> walletRepositoryProvider,
			e_2<UserRepository> userRepositoryProvider, e_2<Application> appProvider,
			e_2<SnackBarDelegate> snackBarDelegateProvider,
			e_2<LocalizationManager> localizationManagerProvider) {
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
		// Each call reads all seven suppliers in constructor order and returns a new view model.
		// Nothing is cached here.
		return newInstance(filterConfigProvider.get(), betHistoryRepositoryProvider.get(),
				walletRepositoryProvider.get(), userRepositoryProvider.get(), appProvider.get(),
				snackBarDelegateProvider.get(), localizationManagerProvider.get());
	}

	public static BetHistoryOtherViewModel_Factory create(
			e_2<FilterConfig> filterConfigProvider,
			e_2<BetHistoryRepository> betHistoryRepositoryProvider,
			e_2<UserWalletRepository> walletRepositoryProvider,
			e_2<UserRepository> userRepositoryProvider, e_2<Application> appProvider,
			e_2<SnackBarDelegate> snackBarDelegateProvider,
			e_2<LocalizationManager> localizationManagerProvider) {
		return new BetHistoryOtherViewModel_Factory(filterConfigProvider, betHistoryRepositoryProvider,
				walletRepositoryProvider, userRepositoryProvider, appProvider, snackBarDelegateProvider,
				localizationManagerProvider);
	}

	/**
	 * Skips the suppliers entirely. Callers that already hold all seven values can build the view
	 * model directly.
	 */
	public static BetHistoryOtherViewModel newInstance(FilterConfig filterConfig,
			BetHistoryRepository betHistoryRepository, UserWalletRepository walletRepository,
			UserRepository userRepository, Application app, SnackBarDelegate snackBarDelegate,
			LocalizationManager localizationManager) {
		return new BetHistoryOtherViewModel(filterConfig, betHistoryRepository, walletRepository,
				userRepository, app, snackBarDelegate, localizationManager);
	}
}
