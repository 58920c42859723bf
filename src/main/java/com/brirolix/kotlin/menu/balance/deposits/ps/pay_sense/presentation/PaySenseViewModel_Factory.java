/*
 * Builds PaySenseViewModel instances whose first constructor argument, a
 * BalanceMonoWalletPsItemViewData, is supplied per call rather than injected. create stores seven
 * providers. get takes the view data from its caller and pulls each remaining dependency from its
 * provider, then passes all eight values to newInstance. PaySenseViewModel_Factory_Impl wraps this
 * class so callers reach get through PaySenseViewModel.Factory.create.
 */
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
 * Does not implement Provider, because a view model cannot be built without the caller's view
 * data.
 */
public final class PaySenseViewModel_Factory {
    /**
     * Both dispatchers share the type CoroutineDispatcher, so only position tells them apart. The first is stored
     * as main and the second as io, and swapping them compiles without error.
     */
    private final Provider<CoroutineDispatcher> mainDispatcherProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    /**
     * Each provider field is read only in get, once per call.
     */
    private final Provider<ErrorLoggerI> errorLoggerIProvider;
    private final Provider<OnDepositActionHandler.Factory> onDepositHandlerFactoryProvider;
    private final Provider<PaySenseInitializer> initializerProvider;
    private final Provider<AmountValidator> amountValidatorProvider;
    private final Provider<TriggerBonusDelegate> bonusDelegateProvider;

    /**
     * Private, so instances come only from create, which takes providers in the same order as the
     * fields.
     */
    private PaySenseViewModel_Factory(
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<ErrorLoggerI> errorLoggerIProvider,
            Provider<OnDepositActionHandler.Factory> onDepositHandlerFactoryProvider,
            Provider<PaySenseInitializer> initializerProvider,
            Provider<AmountValidator> amountValidatorProvider,
            Provider<TriggerBonusDelegate> bonusDelegateProvider) {
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.errorLoggerIProvider = errorLoggerIProvider;
        this.onDepositHandlerFactoryProvider = onDepositHandlerFactoryProvider;
        this.initializerProvider = initializerProvider;
        this.amountValidatorProvider = amountValidatorProvider;
        this.bonusDelegateProvider = bonusDelegateProvider;
    }

    /**
     * Arguments are stored by position. Passing the two dispatcher providers in reverse still
     * compiles but gives the view model main and io swapped.
     */
    public static PaySenseViewModel_Factory create(
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<ErrorLoggerI> errorLoggerIProvider,
            Provider<OnDepositActionHandler.Factory> onDepositHandlerFactoryProvider,
            Provider<PaySenseInitializer> initializerProvider,
            Provider<AmountValidator> amountValidatorProvider,
            Provider<TriggerBonusDelegate> bonusDelegateProvider) {
        return new PaySenseViewModel_Factory(mainDispatcherProvider, ioDispatcherProvider, errorLoggerIProvider, onDepositHandlerFactoryProvider, initializerProvider, amountValidatorProvider, bonusDelegateProvider);
    }

    /**
     * Takes the view data first, followed by the seven dependencies in provider order. The
     * arguments reach the PaySenseViewModel constructor unchanged and in the same order.
     */
    public static PaySenseViewModel newInstance(
            BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData,
            CoroutineDispatcher mainDispatcher,
            CoroutineDispatcher ioDispatcher,
            ErrorLoggerI errorLoggerI,
            OnDepositActionHandler.Factory factory,
            PaySenseInitializer paySenseInitializer,
            AmountValidator amountValidator,
            TriggerBonusDelegate triggerBonusDelegate) {
        return new PaySenseViewModel(balanceMonoWalletPsItemViewData, mainDispatcher, ioDispatcher,
                errorLoggerI, factory, paySenseInitializer, amountValidator, triggerBonusDelegate);
    }

    /**
     * Each call constructs a new view model. For example, two calls with different view data give
     * two independent view models that share only whatever the providers themselves return.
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
