/*
 * Creates BalanceMonoWalletDepositViewModel instances for Dagger. The factory holds one provider
 * for each constructor dependency, and each get call asks both providers for a value and hands the
 * values to newInstance. Instances of the factory itself come only from create, because the
 * constructor is private.
 */
package com.brirolix.favbet3.menu.balance.deposit;

import com.brirolix.favbet3.menu.balance.common.ps_item.transformers.BalanceMonoWalletPsItemTransformer;
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepositoryRx;

import dagger.internal.Provider;

public final class BalanceMonoWalletDepositViewModel_Factory implements Provider {
    private final Provider<RgMandatoryLimitsRepositoryRx> rgMandatoryLimitsRepositoryRxProvider;
    private final Provider<BalanceMonoWalletPsItemTransformer> transformerProvider;

    private BalanceMonoWalletDepositViewModel_Factory(
            Provider<RgMandatoryLimitsRepositoryRx> rgMandatoryLimitsRepositoryRxProvider, Provider<BalanceMonoWalletPsItemTransformer> transformerProvider) {
        this.rgMandatoryLimitsRepositoryRxProvider = rgMandatoryLimitsRepositoryRxProvider;
        this.transformerProvider = transformerProvider;
    }

    public static BalanceMonoWalletDepositViewModel_Factory create(
            Provider<RgMandatoryLimitsRepositoryRx> rgMandatoryLimitsRepositoryRxProvider, Provider<BalanceMonoWalletPsItemTransformer> transformerProvider) {
        return new BalanceMonoWalletDepositViewModel_Factory(rgMandatoryLimitsRepositoryRxProvider, transformerProvider);
    }

    /**
     * Builds the view model directly from dependencies that are already resolved, so a caller that
     * holds them skips the providers.
     */
    public static BalanceMonoWalletDepositViewModel newInstance(
            RgMandatoryLimitsRepositoryRx rgMandatoryLimitsRepositoryRx, BalanceMonoWalletPsItemTransformer transformer) {
        return new BalanceMonoWalletDepositViewModel(rgMandatoryLimitsRepositoryRx, transformer);
    }

    @Override
    public BalanceMonoWalletDepositViewModel get() {
        // Every call builds a new view model. Whether the two dependencies are shared between view
        // models depends on the providers passed to create.
        return newInstance(rgMandatoryLimitsRepositoryRxProvider.get(), transformerProvider.get());
    }
}
