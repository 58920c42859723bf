package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation;

import com.brirolix.android.utils.logger.ErrorLoggerI;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.kotlin.menu.balance.common.amount.AmountValidator;
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.action_handle.OnDepositActionHandler;
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.view_data.PaySenseInitializer;
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusDelegate;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Provider;

/**
 * Builds PaySenseViewModel from one argument given at call time (the wallet item view data) and
 * seven taken from suppliers. Because of that runtime argument, get needs a parameter and this
 * class implements no supplier interface.
 */
public final class PaySenseViewModel_Factory {
    /**
     * Both dispatchers share the type CoroutineDispatcher, so only position tells them apart. The first is stored
     * as main and the second as io, and swapping them compiles without error.
     */
    private final Provider<CoroutineDispatcher> mainDispatcherProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<ErrorLoggerI> errorLoggerIProvider;
    private final Provider<OnDepositActionHandler.Factory> onDepositHandlerFactoryProvider;
    private final Provider<PaySenseInitializer> initializerProvider;
    private final Provider<AmountValidator> amountValidatorProvider;
    private final Provider<TriggerBonusDelegate> bonusDelegateProvider;

    private PaySenseViewModel_Factory(
            Provider<CoroutineDispatcher> provider,
            Provider<CoroutineDispatcher> provider2,
            Provider<ErrorLoggerI> provider3,
            Provider<OnDepositActionHandler.Factory> provider4,
            Provider<PaySenseInitializer> provider5,
            Provider<AmountValidator> provider6,
            Provider<TriggerBonusDelegate> provider7) {
        this.mainDispatcherProvider = provider;
        this.ioDispatcherProvider = provider2;
        this.errorLoggerIProvider = provider3;
        this.onDepositHandlerFactoryProvider = provider4;
        this.initializerProvider = provider5;
        this.amountValidatorProvider = provider6;
        this.bonusDelegateProvider = provider7;
    }

    /**
     * Parameters must follow field order: main, io, logger, handler factory, initializer,
     * validator, bonus delegate.
     */
    public static PaySenseViewModel_Factory create(
            Provider<CoroutineDispatcher> provider,
            Provider<CoroutineDispatcher> provider2,
            Provider<ErrorLoggerI> provider3,
            Provider<OnDepositActionHandler.Factory> provider4,
            Provider<PaySenseInitializer> provider5,
            Provider<AmountValidator> provider6,
            Provider<TriggerBonusDelegate> provider7) {
        return new PaySenseViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * The view data comes first here, ahead of the seven dependencies that follow in field order.
     */
    public static PaySenseViewModel newInstance(
            BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData,
            CoroutineDispatcher coroutineDispatcher,
            CoroutineDispatcher coroutineDispatcher2,
            ErrorLoggerI errorLoggerI,
            OnDepositActionHandler.Factory factory,
            PaySenseInitializer paySenseInitializer,
            AmountValidator amountValidator,
            TriggerBonusDelegate triggerBonusDelegate) {
        return new PaySenseViewModel(balanceMonoWalletPsItemViewData, coroutineDispatcher, coroutineDispatcher2,
                errorLoggerI, factory, paySenseInitializer, amountValidator, triggerBonusDelegate);
    }

    /**
     * Each call builds a new view model and pulls every dependency again. The view data is passed
     * through as given.
     */
    public PaySenseViewModel get(BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData) {
        return newInstance(balanceMonoWalletPsItemViewData,
                this.mainDispatcherProvider.get(),
                this.ioDispatcherProvider.get(),
                this.errorLoggerIProvider.get(),
                this.onDepositHandlerFactoryProvider.get(),
                this.initializerProvider.get(),
                this.amountValidatorProvider.get(),
                this.bonusDelegateProvider.get());
    }
}
