/*
 * Adapts OnDepositActionHandler_Factory to the OnDepositActionHandler.Factory interface, where
 * create forwards the context to the delegate's get. The two static methods each wrap a new
 * adapter in InstanceFactory and differ only in the Provider type they return.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.action_handle;

import com.brirolix.kotlin.ui.base.ActionHandlerContext;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;


public final class OnDepositActionHandler_Factory_Impl implements OnDepositActionHandler.Factory {
    private final OnDepositActionHandler_Factory delegateFactory;

    public OnDepositActionHandler_Factory_Impl(OnDepositActionHandler_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public OnDepositActionHandler create(ActionHandlerContext actionHandlerContext) {
        return delegateFactory.get(actionHandlerContext);
    }

    /**
     * Each call makes a new adapter, and the returned provider then hands out that same adapter on
     * every get.
     */
    public static Provider<OnDepositActionHandler.Factory> createFactoryProvider(
            OnDepositActionHandler_Factory delegateFactory) {
        return InstanceFactory.create(new OnDepositActionHandler_Factory_Impl(delegateFactory));
    }

    public static javax.inject.Provider<OnDepositActionHandler.Factory> create(
            OnDepositActionHandler_Factory delegateFactory) {
        return InstanceFactory.create(new OnDepositActionHandler_Factory_Impl(delegateFactory));
    }
}
