/*
 * Implements PaySenseViewModel.Factory by delegating create to PaySenseViewModel_Factory.get.
 * Callers supply only the BalanceMonoWalletPsItemViewData, and every other dependency comes from
 * the delegate's providers.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation;

import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;


public final class PaySenseViewModel_Factory_Impl implements PaySenseViewModel.Factory {
    private final PaySenseViewModel_Factory delegateFactory;

    public PaySenseViewModel_Factory_Impl(PaySenseViewModel_Factory paySenseViewModel_Factory) {
        this.delegateFactory = paySenseViewModel_Factory;
    }

    /**
     * Wraps one new Impl in an InstanceFactory, so every get on the returned provider yields that
     * same Impl. This variant is typed as dagger.internal.Provider.
     */
    public static Provider<PaySenseViewModel.Factory> createFactoryProvider(
            PaySenseViewModel_Factory paySenseViewModel_Factory) {
        return InstanceFactory.create(new PaySenseViewModel_Factory_Impl(paySenseViewModel_Factory));
    }

    /**
     * Same as createFactoryProvider, but typed as javax.inject.Provider for callers that expect
     * that interface.
     */
    public static javax.inject.Provider<PaySenseViewModel.Factory> create(PaySenseViewModel_Factory paySenseViewModel_Factory) {
        return InstanceFactory.create(new PaySenseViewModel_Factory_Impl(paySenseViewModel_Factory));
    }

    @Override
    public PaySenseViewModel create(BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData) {
        return this.delegateFactory.get(balanceMonoWalletPsItemViewData);
    }
}
