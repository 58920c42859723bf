/*
 * Adapts the Dagger factory to the view model's own Factory interface: create(viewData) forwards
 * to the delegate's get, which resolves the other dependencies. Both static methods wrap one new
 * adapter in an InstanceFactory and differ only in the declared provider type.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid;

import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;


public final class BalanceDepositCoinsPaidViewModel_Factory_Impl implements BalanceDepositCoinsPaidViewModel.Factory {
    private final BalanceDepositCoinsPaidViewModel_Factory delegateFactory;

    public BalanceDepositCoinsPaidViewModel_Factory_Impl(
        BalanceDepositCoinsPaidViewModel_Factory delegateFactory
    ) {
        this.delegateFactory = delegateFactory;
    }

    public static Provider<BalanceDepositCoinsPaidViewModel.Factory> createFactoryProvider(
        BalanceDepositCoinsPaidViewModel_Factory delegateFactory
    ) {
        // Each call makes a new adapter, and the returned provider hands back that same adapter on
        // every get.
        return InstanceFactory.create(new BalanceDepositCoinsPaidViewModel_Factory_Impl(
            delegateFactory
        ));
    }

    @Override
    public BalanceDepositCoinsPaidViewModel create(BalanceMonoWalletPsItemViewData viewData) {
        // The delegate does all the work. This adapter holds no state besides it.
        return delegateFactory.get(
            viewData
        );
    }

    public static javax.inject.Provider<BalanceDepositCoinsPaidViewModel.Factory> create(
        BalanceDepositCoinsPaidViewModel_Factory delegateFactory
    ) {
        return InstanceFactory.create(new BalanceDepositCoinsPaidViewModel_Factory_Impl(
            delegateFactory
        ));
    }
}
