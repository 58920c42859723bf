/*
 * Builds OnDepositActionHandler instances that need one argument supplied at call time, an
 * ActionHandlerContext, plus three dependencies taken from providers stored at construction.
 * create stores the three providers. get fetches one value from each and hands everything to
 * newInstance, which calls the handler constructor. Nothing is cached, so each get yields a new
 * handler.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.action_handle;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.menu.balance.common.TransactionStatusProvider;
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.domain.PaySenseRepository;
import com.brirolix.kotlin.ui.base.ActionHandlerContext;

import dagger.internal.Provider;

public final class OnDepositActionHandler_Factory {
    private final Provider<PaySenseRepository> repositoryProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<TransactionStatusProvider> statusProvider;

    /**
     * Private, so instances come only from create.
     */
    private OnDepositActionHandler_Factory(Provider<PaySenseRepository> repositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<TransactionStatusProvider> statusProvider) {
        this.repositoryProvider = repositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.statusProvider = statusProvider;
    }

    public static OnDepositActionHandler_Factory create(
            Provider<PaySenseRepository> repositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<TransactionStatusProvider> statusProvider) {
        return new OnDepositActionHandler_Factory(
                repositoryProvider,
                localizationManagerProvider,
                statusProvider
        );
    }

    /**
     * Lets a caller pass all four values directly, skipping the providers; the argument order
     * matches the handler constructor.
     */
    public static OnDepositActionHandler newInstance(ActionHandlerContext actionHandlerContext,
            PaySenseRepository repository, LocalizationManager localizationManager,
            TransactionStatusProvider statusProvider) {
        return new OnDepositActionHandler(actionHandlerContext, repository, localizationManager, statusProvider);
    }

    /**
     * Calls each provider's get once per invocation; whether those dependencies are fresh or
     * shared depends on the providers passed to create.
     */
    public OnDepositActionHandler get(ActionHandlerContext param) {
        return newInstance(
                param,
                repositoryProvider.get(),
                localizationManagerProvider.get(),
                statusProvider.get()
        );
    }
}
