/*
 * Builds BalanceDepositCoinsPaidViewModel objects where the caller supplies the view data at
 * creation time and nine Dagger providers held by the factory supply the other arguments. create
 * wraps the nine providers in a factory. get reads each provider once and passes the results, with
 * the view data, to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with objects that are already resolved, skipping the providers.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid;

import android.content.Context;

import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.utils.logger.ErrorLoggerI;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.kotlin.menu.balance.common.repository.coins_paid.BalanceCoinsPaidRepository;
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusDelegate;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Provider;

public final class BalanceDepositCoinsPaidViewModel_Factory {
    /**
     * The factory stores providers rather than resolved objects, so no dependency is fetched until
     * get runs. Each field is final and only the constructor sets it.
     */
    private final Provider<BalanceCoinsPaidRepository> repositoryProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<MonoWalletHelper> monoWalletHelperProvider;
    private final Provider<PartnerConfig> partnerConfigProvider;
    /**
     * The main and IO dispatcher providers share the type CoroutineDispatcher. Swapping
     * them in any parameter list here still compiles but gives each role the other's object, so
     * keep the order the same everywhere.
     */
    private final Provider<CoroutineDispatcher> mainDispatcherProvider;
    private final Provider<ErrorLoggerI> errorLoggerProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<TriggerBonusDelegate> triggerBonusDelegateProvider;

    /**
     * The constructor is private, so create is the only way to obtain a factory. It stores the
     * nine providers in the order they are declared.
     */
    private BalanceDepositCoinsPaidViewModel_Factory(
        Provider<BalanceCoinsPaidRepository> repositoryProvider,
        Provider<LocalizationManager> localizationManagerProvider,
        Provider<Context> contextProvider,
        Provider<MonoWalletHelper> monoWalletHelperProvider,
        Provider<PartnerConfig> partnerConfigProvider,
        Provider<CoroutineDispatcher> mainDispatcherProvider,
        Provider<ErrorLoggerI> errorLoggerProvider,
        Provider<CoroutineDispatcher> ioDispatcherProvider,
        Provider<TriggerBonusDelegate> triggerBonusDelegateProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.contextProvider = contextProvider;
        this.monoWalletHelperProvider = monoWalletHelperProvider;
        this.partnerConfigProvider = partnerConfigProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.triggerBonusDelegateProvider = triggerBonusDelegateProvider;
    }

    /**
     * Takes the providers in the constructor's exact order and passes them straight through. No
     * provider is read here.
     */
    public static BalanceDepositCoinsPaidViewModel_Factory create(
        Provider<BalanceCoinsPaidRepository> repositoryProvider,
        Provider<LocalizationManager> localizationManagerProvider,
        Provider<Context> contextProvider,
        Provider<MonoWalletHelper> monoWalletHelperProvider,
        Provider<PartnerConfig> partnerConfigProvider,
        Provider<CoroutineDispatcher> mainDispatcherProvider,
        Provider<ErrorLoggerI> errorLoggerProvider,
        Provider<CoroutineDispatcher> ioDispatcherProvider,
        Provider<TriggerBonusDelegate> triggerBonusDelegateProvider
    ) {
        return new BalanceDepositCoinsPaidViewModel_Factory(
            repositoryProvider,
            localizationManagerProvider,
            contextProvider,
            monoWalletHelperProvider,
            partnerConfigProvider,
            mainDispatcherProvider,
            errorLoggerProvider,
            ioDispatcherProvider,
            triggerBonusDelegateProvider
        );
    }

    /**
     * Parameter positions must match the view model constructor. viewData comes first, then the
     * nine dependencies: mainDispatcher is seventh, errorLogger eighth and ioDispatcher ninth.
     */
    public static BalanceDepositCoinsPaidViewModel newInstance(
        BalanceMonoWalletPsItemViewData viewData,
        BalanceCoinsPaidRepository repository,
        LocalizationManager localizationManager,
        Context context,
        MonoWalletHelper monoWalletHelper,
        PartnerConfig partnerConfig,
        CoroutineDispatcher mainDispatcher,
        ErrorLoggerI errorLogger,
        CoroutineDispatcher ioDispatcher,
        TriggerBonusDelegate triggerBonusDelegate
    ) {
        // Constructs a new view model on every call. This class caches no instance.
        return new BalanceDepositCoinsPaidViewModel(
            viewData,
            repository,
            localizationManager,
            context,
            monoWalletHelper,
            partnerConfig,
            mainDispatcher,
            errorLogger,
            ioDispatcher,
            triggerBonusDelegate
        );
    }

    /**
     * Every call reads all nine providers and returns a new view model, with viewData passed
     * through untouched. Java evaluates arguments left to right, so the providers are read in the
     * listed order, from repository to triggerBonusDelegate.
     */
    public BalanceDepositCoinsPaidViewModel get(BalanceMonoWalletPsItemViewData viewData) {
        return newInstance(
            viewData,
            repositoryProvider.get(),
            localizationManagerProvider.get(),
            contextProvider.get(),
            monoWalletHelperProvider.get(),
            partnerConfigProvider.get(),
            mainDispatcherProvider.get(),
            errorLoggerProvider.get(),
            ioDispatcherProvider.get(),
            triggerBonusDelegateProvider.get()
        );
    }
}
