/*
 * Builds a BalanceHistoryWithdrawalsViewModel for Dagger from seven providers: the Application,
 * repositories for balance history, users and site settings, a localization manager, a
 * cancel-reason helper and a snackbar delegate. create wraps the providers in a factory without
 * resolving any of them. get resolves all seven on each call and forwards them to newInstance,
 * which calls the view model constructor. Only provider references are held, so each get call
 * yields a new view model.
 */
package com.brirolix.kotlin.menu.balance.history.withdrawal;

import android.app.Application;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.core.delegate.ExtendedSnackBarDelegate;
import com.brirolix.kotlin.menu.balance.helper.CancelReasonHelper;
import com.brirolix.kotlin.menu.balance.history.common.repository.BalanceHistoryRepository;

import dagger.internal.Provider;

public final class BalanceHistoryWithdrawalsViewModel_Factory implements Provider<BalanceHistoryWithdrawalsViewModel> {
    private final Provider<CancelReasonHelper> cancelReasonHelperProvider;

    /**
     * Named contextProvider but typed to Application, so the view model receives the
     * application-wide context rather than an activity or fragment context.
     */
    private final Provider<Application> contextProvider;

    private final Provider<BalanceHistoryRepository> balanceHistoryRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;

    private final Provider<ExtendedSnackBarDelegate> extendedSnackBarDelegateProvider;

    /**
     * Private constructor, with create as the entry point. Nothing is resolved here, so a failing
     * provider surfaces only when get is called.
     */
    private BalanceHistoryWithdrawalsViewModel_Factory(
            Provider<CancelReasonHelper> cancelReasonHelperProvider,
            Provider<Application> contextProvider,
            Provider<BalanceHistoryRepository> balanceHistoryRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
            Provider<ExtendedSnackBarDelegate> extendedSnackBarDelegateProvider) {
        this.cancelReasonHelperProvider = cancelReasonHelperProvider;
        this.contextProvider = contextProvider;
        this.balanceHistoryRepositoryProvider = balanceHistoryRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
        this.extendedSnackBarDelegateProvider = extendedSnackBarDelegateProvider;
    }

    @Override
    public BalanceHistoryWithdrawalsViewModel get() {
        // All seven providers are resolved on every call, in constructor order. If any one throws,
        // no view model is built and the exception reaches the caller. Whether repositories or the
        // delegate are shared between view models is decided by each provider, not by this
        // factory.
        return newInstance(
                cancelReasonHelperProvider.get(),
                contextProvider.get(),
                balanceHistoryRepositoryProvider.get(),
                userRepositoryProvider.get(),
                localizationManagerProvider.get(),
                siteSettingsKippsCmsRepositoryProvider.get(),
                extendedSnackBarDelegateProvider.get());
    }

    public static BalanceHistoryWithdrawalsViewModel_Factory create(
            Provider<CancelReasonHelper> cancelReasonHelperProvider,
            Provider<Application> contextProvider,
            Provider<BalanceHistoryRepository> balanceHistoryRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
            Provider<ExtendedSnackBarDelegate> extendedSnackBarDelegateProvider) {
        return new BalanceHistoryWithdrawalsViewModel_Factory(
                cancelReasonHelperProvider,
                contextProvider,
                balanceHistoryRepositoryProvider,
                userRepositoryProvider,
                localizationManagerProvider,
                siteSettingsKippsCmsRepositoryProvider,
                extendedSnackBarDelegateProvider);
    }

    /**
     * Static construction path that takes ready values instead of providers. get passes its values
     * here positionally, so argument order must stay aligned with the view model constructor.
     */
    public static BalanceHistoryWithdrawalsViewModel newInstance(
            CancelReasonHelper cancelReasonHelper,
            Application context,
            BalanceHistoryRepository balanceHistoryRepository,
            UserRepository userRepository,
            LocalizationManager localizationManager,
            SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository,
            ExtendedSnackBarDelegate extendedSnackBarDelegate) {
        return new BalanceHistoryWithdrawalsViewModel(
                cancelReasonHelper,
                context,
                balanceHistoryRepository,
                userRepository,
                localizationManager,
                siteSettingsKippsCmsRepository,
                extendedSnackBarDelegate);
    }
}
