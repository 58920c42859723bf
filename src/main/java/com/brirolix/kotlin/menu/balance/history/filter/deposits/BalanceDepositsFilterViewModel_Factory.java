/*
 * Builds a BalanceDepositsFilterViewModel for Dagger from four dependency providers. create stores
 * the providers in a new factory without resolving them. Each get call then asks every provider
 * for its current value and passes the four values, in constructor order, to newInstance. The
 * factory keeps only the provider references, so every get call constructs a new view model.
 */
package com.brirolix.kotlin.menu.balance.history.filter.deposits;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.config.FilterConfig;

import dagger.internal.Provider;

public final class BalanceDepositsFilterViewModel_Factory implements Provider<BalanceDepositsFilterViewModel> {
    private final Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;

    private final Provider<BalanceMonoWalletRepository> balanceMonoWalletRepositoryProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<FilterConfig> filterConfigProvider;

    /**
     * Private, so instances come only from create. Storing providers rather than values defers
     * each lookup until get runs, so building the factory never touches the dependencies.
     */
    private BalanceDepositsFilterViewModel_Factory(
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
    public BalanceDepositsFilterViewModel get() {
        // Each provider is queried on every call, in the order the view model constructor takes
        // its arguments. Whether a value is shared across calls is decided by that provider, not
        // here.
        return newInstance(
                siteSettingsKippsCmsRepositoryProvider.get(),
                balanceMonoWalletRepositoryProvider.get(),
                localizationManagerProvider.get(),
                filterConfigProvider.get());
    }

    public static BalanceDepositsFilterViewModel_Factory create(
            Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
            Provider<BalanceMonoWalletRepository> balanceMonoWalletRepositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<FilterConfig> filterConfigProvider) {
        return new BalanceDepositsFilterViewModel_Factory(
                siteSettingsKippsCmsRepositoryProvider,
                balanceMonoWalletRepositoryProvider,
                localizationManagerProvider,
                filterConfigProvider);
    }

    /**
     * Direct construction path for callers that already hold the four values. get also routes
     * through here, so within the factory this is the one point where the view model constructor
     * is called.
     */
    public static BalanceDepositsFilterViewModel newInstance(
            SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository,
            BalanceMonoWalletRepository balanceMonoWalletRepository,
            LocalizationManager localizationManager,
            FilterConfig filterConfig) {
        return new BalanceDepositsFilterViewModel(
                siteSettingsKippsCmsRepository,
                balanceMonoWalletRepository,
                localizationManager,
                filterConfig);
    }
}
