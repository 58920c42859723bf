package com.brirolix.kotlin.bethistory.other.filter;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.bethistory.BetHistoryFilterDataHelper;
import com.brirolix.kotlin.config.FilterConfig;

import vm.e_2;

/**
 * Implements no supplier interface, because get() needs a userCurrency given at call time and so
 * cannot take no arguments.
 */
public final class BetHistoryOtherFilterViewModel_Factory {
	private final e_2<FilterConfig> filterConfigProvider;

	private final e_2<UserRepository> userRepositoryProvider;

	private final e_2<UserWalletRepository> walletRepositoryProvider;

	private final e_2<LocalizationManager> localizationManagerProvider;

	private final e_2<BetHistoryFilterDataHelper> filterDataHelperProvider;

	private BetHistoryOtherFilterViewModel_Factory(e_2<FilterConfig> filterConfigProvider,
			e_2<UserRepository> userRepositoryProvider,
			e_2<UserWalletRepository> walletRepositoryProvider,
			e_2<LocalizationManager> localizationManagerProvider,
			e_2<BetHistoryFilterDataHelper> filterDataHelperProvider) {
		this.filterConfigProvider = filterConfigProvider;
		this.userRepositoryProvider = userRepositoryProvider;
		this.walletRepositoryProvider = walletRepositoryProvider;
		this.localizationManagerProvider = localizationManagerProvider;
		this.filterDataHelperProvider = filterDataHelperProvider;
	}

	/**
	 * Reads the five suppliers on every call. userCurrency is passed through unchanged, null
	 * included, as the last constructor argument.
	 */
	public BetHistoryOtherFilterViewModel get(String userCurrency) {
		return newInstance(filterConfigProvider.get(), userRepositoryProvider.get(),
				walletRepositoryProvider.get(), localizationManagerProvider.get(), filterDataHelperProvider.get(), userCurrency);
	}

	public static BetHistoryOtherFilterViewModel_Factory create(
			e_2<FilterConfig> filterConfigProvider,
			e_2<UserRepository> userRepositoryProvider,
			e_2<UserWalletRepository> walletRepositoryProvider,
			e_2<LocalizationManager> localizationManagerProvider,
			e_2<BetHistoryFilterDataHelper> filterDataHelperProvider) {
		return new BetHistoryOtherFilterViewModel_Factory(filterConfigProvider, userRepositoryProvider, walletRepositoryProvider, localizationManagerProvider, filterDataHelperProvider);
	}

	/**
	 * Argument order must follow the BetHistoryOtherFilterViewModel constructor, with userCurrency
	 * last.
	 */
	public static BetHistoryOtherFilterViewModel newInstance(FilterConfig filterConfig,
			UserRepository userRepository, UserWalletRepository walletRepository,
			LocalizationManager localizationManager, BetHistoryFilterDataHelper filterDataHelper,
			String userCurrency) {
		return new BetHistoryOtherFilterViewModel(filterConfig, userRepository, walletRepository, localizationManager, filterDataHelper, userCurrency);
	}
}
