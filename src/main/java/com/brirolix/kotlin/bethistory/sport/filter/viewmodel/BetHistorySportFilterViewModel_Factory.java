/*
 * Builds BetHistorySportFilterViewModel instances for Dagger. The constructor is private, so a
 * factory is obtained only through create, which stores two providers. Each get pulls a
 * FilterConfig and a BetHistoryFilterDataHelper from those providers and hands them to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * when both dependencies are already at hand.
 */
package com.brirolix.kotlin.bethistory.sport.filter.viewmodel;

import com.brirolix.kotlin.bethistory.BetHistoryFilterDataHelper;
import com.brirolix.kotlin.config.FilterConfig;

import dagger.internal.Provider;

public final class BetHistorySportFilterViewModel_Factory implements Provider<BetHistorySportFilterViewModel> {
    private final Provider<FilterConfig> filterConfigProvider;
    private final Provider<BetHistoryFilterDataHelper> filterDataHelperProvider;

    private BetHistorySportFilterViewModel_Factory(
            Provider<FilterConfig> filterConfigProvider,
            Provider<BetHistoryFilterDataHelper> filterDataHelperProvider) {
        this.filterConfigProvider = filterConfigProvider;
        this.filterDataHelperProvider = filterDataHelperProvider;
    }

    @Override
    public BetHistorySportFilterViewModel get() {
        // Both providers are queried on every call, so whether a dependency is shared or fresh is
        // decided by its provider. Java evaluates the arguments left to right, so the config is
        // fetched before the helper.
        return newInstance(filterConfigProvider.get(), filterDataHelperProvider.get());
    }

    public static BetHistorySportFilterViewModel_Factory create(Provider<FilterConfig> filterConfigProvider,
            Provider<BetHistoryFilterDataHelper> filterDataHelperProvider) {
        return new BetHistorySportFilterViewModel_Factory(filterConfigProvider, filterDataHelperProvider);
    }

    public static BetHistorySportFilterViewModel newInstance(FilterConfig filterConfig,
            BetHistoryFilterDataHelper filterDataHelper) {
        return new BetHistorySportFilterViewModel(filterConfig, filterDataHelper);
    }
}
