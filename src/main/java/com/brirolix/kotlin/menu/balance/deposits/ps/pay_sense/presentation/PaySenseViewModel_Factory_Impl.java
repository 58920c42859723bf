package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation;

import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;

import vm.b_2;
import vm.e_2;

import vn.a_2;

/**
 * Adapts the delegate's get(viewData) to PaySenseViewModel.Factory, so callers supply only the
 * view data.
 */
public final class PaySenseViewModel_Factory_Impl implements PaySenseViewModel.Factory {
    private final PaySenseViewModel_Factory delegateFactory;

    public PaySenseViewModel_Factory_Impl(PaySenseViewModel_Factory paySenseViewModel_Factory) {
        this.delegateFactory = paySenseViewModel_Factory;
    }

    /**
     * This and create build the same wrapper and differ only in declared return type. Each call
     * wraps a new Impl.
     */
    public static e_2<PaySenseViewModel.Factory> createFactoryProvider(
            PaySenseViewModel_Factory paySenseViewModel_Factory) {
        return new b_2<>(new PaySenseViewModel_Factory_Impl(paySenseViewModel_Factory));
    }

    public static a_2<PaySenseViewModel.Factory> create(PaySenseViewModel_Factory paySenseViewModel_Factory) {
        return new b_2<>(new PaySenseViewModel_Factory_Impl(paySenseViewModel_Factory));
    }

    @Override
    public PaySenseViewModel create(BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData) {
        return this.delegateFactory.get(balanceMonoWalletPsItemViewData);
    }
}
