/*
 * Creates a BalanceWithdrawalsFilterViewModel for Dagger from four providers: site settings,
 * mono-wallet balance, localization and filter configuration. create only records the providers.
 * Each get call resolves all four and hands them, in constructor order, to newInstance. Because no
 * built instance is cached, every get call returns a new view model.
 */
package com.brirolix.kotlin.menu.balance.history.filter.withdrawals;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.config.FilterConfig;

import dagger.internal.Provider;

public final class BalanceWithdrawalsFilterViewModel_Factory implements Provider<BalanceWithdrawalsFilterViewModel> {
    private final Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;

    private final Provider<BalanceMonoWalletRepository> balanceMonoWalletRepositoryProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<FilterConfig> filterConfigProvider;

    /**
     * Reachable only through create. Providers are kept unresolved, so no dependency is fetched
     * until get is first called.
     */
    private BalanceWithdrawalsFilterViewModel_Factory(
            Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
            Provider<BalanceMonoWalletRepository> balanceMonoWalletRepositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<FilterConfig> filterConfigProvider) {
        this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
        this.balanceMonoWalletRepositoryProvider = balanceMonoWalletRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.filterConfigProvider = filterConfigProvider;
    }

    @Override
    public BalanceWithdrawalsFilterViewModel get() {
        // Providers are asked for values on every call, in the constructor's argument order. If
        // one of them throws, no view model is built and the exception reaches the caller.
        return newInstance(
                siteSettingsKippsCmsRepositoryProvider.get(),
                balanceMonoWalletRepositoryProvider.get(),
                localizationManagerProvider.get(),
                filterConfigProvider.get());
    }

    public static BalanceWithdrawalsFilterViewModel_Factory create(
            Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
            Provider<BalanceMonoWalletRepository> balanceMonoWalletRepositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<FilterConfig> filterConfigProvider) {
        return new BalanceWithdrawalsFilterViewModel_Factory(
                siteSettingsKippsCmsRepositoryProvider,
                balanceMonoWalletRepositoryProvider,
                localizationManagerProvider,
                filterConfigProvider);
    }

    /**
     * Static path for code that already has the four values. get delegates here, so argument order
     * must stay aligned with the view model constructor, since values are passed positionally.
     */
    public static BalanceWithdrawalsFilterViewModel newInstance(
            SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository,
            BalanceMonoWalletRepository balanceMonoWalletRepository,
            LocalizationManager localizationManager,
            FilterConfig filterConfig) {
        return new BalanceWithdrawalsFilterViewModel(
                siteSettingsKippsCmsRepository,
                balanceMonoWalletRepository,
                localizationManager,
                filterConfig);
    }
}
