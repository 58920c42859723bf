/*
 * Dagger provider for TaxesUaWithdrawalCalculateTransformer: create() hands back one shared
 * factory held in InstanceHolder, and each get() asks TransformerModule.INSTANCE for a transformer
 * and rejects null through Preconditions.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaWithdrawalCalculateTransformer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransformerModule_ProvideTaxesUaWithdrawalCalculateTransformerFactory implements Provider {
    public static TransformerModule_ProvideTaxesUaWithdrawalCalculateTransformerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TaxesUaWithdrawalCalculateTransformer provideTaxesUaWithdrawalCalculateTransformer() {
        TaxesUaWithdrawalCalculateTransformer instance = TransformerModule.INSTANCE.provideTaxesUaWithdrawalCalculateTransformer();
        // A null from the module throws NullPointerException at this point rather than later where
        // the transformer is used.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public TaxesUaWithdrawalCalculateTransformer get() {
        return provideTaxesUaWithdrawalCalculateTransformer();
    }

    /**
     * Holder idiom: the shared factory is built when this class is first initialized, on the first
     * create() call.
     */
    public static final class InstanceHolder {
        static final TransformerModule_ProvideTaxesUaWithdrawalCalculateTransformerFactory INSTANCE = new TransformerModule_ProvideTaxesUaWithdrawalCalculateTransformerFactory();

        private InstanceHolder() {}
    }
}
