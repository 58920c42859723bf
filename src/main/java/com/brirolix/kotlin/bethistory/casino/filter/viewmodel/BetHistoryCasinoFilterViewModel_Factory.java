/*
 * Builds BetHistoryCasinoFilterViewModel instances from five dependency providers plus a category
 * id that the caller supplies on each call. create stores the providers. get pulls one value from
 * each provider and hands them, with the id, to newInstance, which calls the constructor. The
 * factory keeps no view model and holds no state beyond the providers, so every get call produces
 * a new view model.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewmodel;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.bethistory.BetHistoryFilterDataHelper;
import com.brirolix.kotlin.config.FilterConfig;

import dagger.internal.Provider;

public final class BetHistoryCasinoFilterViewModel_Factory {
    /**
     * Fields are declared in a different order from the constructor parameters, so callers must
     * follow the parameter order of create.
     */
    private final Provider<FilterConfig> filterConfigProvider;
    private final Provider<BetHistoryFilterDataHelper> filterDataHelperProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserWalletRepository> walletRepositoryProvider;

    /**
     * Private, so instances come only through create.
     */
    private BetHistoryCasinoFilterViewModel_Factory(Provider<FilterConfig> filterConfigProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserWalletRepository> walletRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<BetHistoryFilterDataHelper> filterDataHelperProvider) {
        this.filterConfigProvider = filterConfigProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.filterDataHelperProvider = filterDataHelperProvider;
    }

    public static BetHistoryCasinoFilterViewModel_Factory create(Provider<FilterConfig> filterConfigProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserWalletRepository> walletRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<BetHistoryFilterDataHelper> filterDataHelperProvider) {
        return new BetHistoryCasinoFilterViewModel_Factory(filterConfigProvider, userRepositoryProvider, walletRepositoryProvider, localizationManagerProvider, filterDataHelperProvider);
    }

    /**
     * Argument order here must match the view model constructor exactly, and categoryId comes last
     * and is never taken from a provider.
     */
    public static BetHistoryCasinoFilterViewModel newInstance(FilterConfig filterConfig, UserRepository userRepository, UserWalletRepository userWalletRepository, LocalizationManager localizationManager, BetHistoryFilterDataHelper betHistoryFilterDataHelper, String categoryId) {
        return new BetHistoryCasinoFilterViewModel(filterConfig, userRepository, userWalletRepository, localizationManager, betHistoryFilterDataHelper, categoryId);
    }

    public BetHistoryCasinoFilterViewModel get(String categoryId) {
        // Each provider is queried once per get call, in the fixed order below; whether it returns
        // a shared or a fresh object depends on its own binding.
        FilterConfig filterConfig = this.filterConfigProvider.get();
        UserRepository userRepository = this.userRepositoryProvider.get();
        UserWalletRepository userWalletRepository = this.walletRepositoryProvider.get();
        LocalizationManager localizationManager = this.localizationManagerProvider.get();
        BetHistoryFilterDataHelper betHistoryFilterDataHelper = this.filterDataHelperProvider.get();
        return BetHistoryCasinoFilterViewModel_Factory.newInstance(filterConfig, userRepository, userWalletRepository, localizationManager, betHistoryFilterDataHelper, categoryId);
    }
}
