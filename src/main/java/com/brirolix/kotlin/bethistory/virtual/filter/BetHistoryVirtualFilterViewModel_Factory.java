/*
 * Builds BetHistoryVirtualFilterViewModel instances. create stores five Provider references.
 * get(filterKey) resolves each Provider and hands the results, together with the key, to
 * newInstance, which calls the constructor. Callers that already hold resolved values can call
 * newInstance directly and skip the Providers. Factory_Impl wraps an instance of this class to
 * serve the Factory interface.
 */
package com.brirolix.kotlin.bethistory.virtual.filter;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.bethistory.BetHistoryFilterDataHelper;
import com.brirolix.kotlin.config.FilterConfig;

import dagger.internal.Provider;

/**
 * Builds BetHistoryVirtualFilterViewModel from five held Provider values plus a filterKey given per
 * call. It does not implement Provider, since get needs the filterKey argument.
 */
public final class BetHistoryVirtualFilterViewModel_Factory {
    /**
     * All five Providers are set at construction and never null-checked. A null one shows up as a
     * NullPointerException only when get runs.
     */
    private final Provider<FilterConfig> filterConfigProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<UserWalletRepository> userWalletRepositoryProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<BetHistoryFilterDataHelper> filterDataHelperProvider;

    /**
     * Private, so instances come only from create.
     */
    private BetHistoryVirtualFilterViewModel_Factory(Provider<FilterConfig> filterConfigProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserWalletRepository> userWalletRepositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<BetHistoryFilterDataHelper> filterDataHelperProvider) {
        this.filterConfigProvider = filterConfigProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userWalletRepositoryProvider = userWalletRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.filterDataHelperProvider = filterDataHelperProvider;
    }

    /**
     * Only stores the Providers and calls none of them, so creating the factory resolves nothing.
     */
    public static BetHistoryVirtualFilterViewModel_Factory create(
            Provider<FilterConfig> filterConfigProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserWalletRepository> userWalletRepositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<BetHistoryFilterDataHelper> filterDataHelperProvider) {
        return new BetHistoryVirtualFilterViewModel_Factory(filterConfigProvider, userRepositoryProvider, userWalletRepositoryProvider, localizationManagerProvider, filterDataHelperProvider);
    }

    /**
     * Takes already resolved values in the view model constructor's order, with the per-call
     * filterKey last. get also routes through here.
     */
    public static BetHistoryVirtualFilterViewModel newInstance(FilterConfig filterConfig,
            UserRepository userRepository, UserWalletRepository userWalletRepository,
            LocalizationManager localizationManager, BetHistoryFilterDataHelper filterDataHelper,
            String filterKey) {
        return new BetHistoryVirtualFilterViewModel(filterConfig, userRepository, userWalletRepository, localizationManager, filterDataHelper, filterKey);
    }

    /**
     * Calls get() on every held Provider afresh on each call, so each view model receives whatever
     * those return at that moment. filterKey is passed through unchanged.
     */
    public BetHistoryVirtualFilterViewModel get(String filterKey) {
        // Arguments are evaluated left to right, so the Providers are resolved in field order. If
        // one throws, the later ones are not called and no view model is built.
        return newInstance(filterConfigProvider.get(), userRepositoryProvider.get(), userWalletRepositoryProvider.get(), localizationManagerProvider.get(), filterDataHelperProvider.get(), filterKey);
    }
}
