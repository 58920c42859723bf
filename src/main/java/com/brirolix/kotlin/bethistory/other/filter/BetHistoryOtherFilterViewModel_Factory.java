/*
 * Builds BetHistoryOtherFilterViewModel instances that need a userCurrency string from the caller
 * in addition to injected dependencies. create stores five providers. get takes the currency,
 * pulls one value from each provider and hands all six values to newInstance, which calls the view
 * model constructor. There is no no-argument get. Factory_Impl wraps this class and forwards its
 * create(userCurrency) calls to get.
 */
package com.brirolix.kotlin.bethistory.other.filter;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.bethistory.BetHistoryFilterDataHelper;
import com.brirolix.kotlin.config.FilterConfig;

import dagger.internal.Provider;

public final class BetHistoryOtherFilterViewModel_Factory {
	/**
	 * Providers are held rather than values, so each get call resolves all five dependencies at
	 * call time.
	 */
	private final Provider<FilterConfig> filterConfigProvider;

	private final Provider<UserRepository> userRepositoryProvider;

	private final Provider<UserWalletRepository> walletRepositoryProvider;

	private final Provider<LocalizationManager> localizationManagerProvider;

	private final Provider<BetHistoryFilterDataHelper> filterDataHelperProvider;

	/**
	 * Private, so instances come only from create, which keeps the same parameter order.
	 */
	private BetHistoryOtherFilterViewModel_Factory(Provider<FilterConfig> filterConfigProvider,
			Provider<UserRepository> userRepositoryProvider,
			Provider<UserWalletRepository> walletRepositoryProvider,
			Provider<LocalizationManager> localizationManagerProvider,
			Provider<BetHistoryFilterDataHelper> filterDataHelperProvider) {
		this.filterConfigProvider = filterConfigProvider;
		this.userRepositoryProvider = userRepositoryProvider;
		this.walletRepositoryProvider = walletRepositoryProvider;
		this.localizationManagerProvider = localizationManagerProvider;
		this.filterDataHelperProvider = filterDataHelperProvider;
	}

	/**
	 * userCurrency is not checked here and is passed unchanged as the last constructor argument,
	 * so a null reaches the view model as is.
	 */
	public BetHistoryOtherFilterViewModel get(String userCurrency) {
		return newInstance(filterConfigProvider.get(), userRepositoryProvider.get(),
				walletRepositoryProvider.get(), localizationManagerProvider.get(), filterDataHelperProvider.get(), userCurrency);
	}

	public static BetHistoryOtherFilterViewModel_Factory create(
			Provider<FilterConfig> filterConfigProvider,
			Provider<UserRepository> userRepositoryProvider,
			Provider<UserWalletRepository> walletRepositoryProvider,
			Provider<LocalizationManager> localizationManagerProvider,
			Provider<BetHistoryFilterDataHelper> filterDataHelperProvider) {
		return new BetHistoryOtherFilterViewModel_Factory(filterConfigProvider, userRepositoryProvider, walletRepositoryProvider, localizationManagerProvider, filterDataHelperProvider);
	}

	/**
	 * Parameter order must match BetHistoryOtherFilterViewModel's constructor, with the caller's
	 * currency last.
	 */
	public static BetHistoryOtherFilterViewModel newInstance(FilterConfig filterConfig,
			UserRepository userRepository, UserWalletRepository walletRepository,
			LocalizationManager localizationManager, BetHistoryFilterDataHelper filterDataHelper,
			String userCurrency) {
		return new BetHistoryOtherFilterViewModel(filterConfig, userRepository, walletRepository, localizationManager, filterDataHelper, userCurrency);
	}
}
