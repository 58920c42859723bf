package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaWithdrawalCalculateTransformer;

import vm.d_2;

/**
 * Holds no state. Each get() calls TransformerModule.INSTANCE again, so TransformerModule decides
 * whether callers share one transformer.
 */
public final class TransformerModule_ProvideTaxesUaWithdrawalCalculateTransformerFactory implements vm.e_2 {
    public static TransformerModule_ProvideTaxesUaWithdrawalCalculateTransformerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TaxesUaWithdrawalCalculateTransformer provideTaxesUaWithdrawalCalculateTransformer() {
        TaxesUaWithdrawalCalculateTransformer instance = TransformerModule.INSTANCE.provideTaxesUaWithdrawalCalculateTransformer();
        d_2.b(instance);
        return instance;
    }

    @Override
    public TaxesUaWithdrawalCalculateTransformer get() {
        return provideTaxesUaWithdrawalCalculateTransformer();
    }

    /**
     * The JVM builds INSTANCE once, lazily, when create() first touches this holder.
     */
    public static final class InstanceHolder {
        static final TransformerModule_ProvideTaxesUaWithdrawalCalculateTransformerFactory INSTANCE = new TransformerModule_ProvideTaxesUaWithdrawalCalculateTransformerFactory();

        private InstanceHolder() {}
    }
}
