package com.brirolix.favbet3.menu.balance.deposit;

import com.brirolix.favbet3.menu.balance.common.ps_item.transformers.BalanceMonoWalletPsItemTransformer;
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepositoryRx;

import vm.e_2;

/**
 * Holds providers rather than instances, so each get() asks both providers again and builds a new
 * view model.
 */
public final class BalanceMonoWalletDepositViewModel_Factory implements e_2 {
    private final e_2<RgMandatoryLimitsRepositoryRx> rgMandatoryLimitsRepositoryRxProvider;
    private final e_2<BalanceMonoWalletPsItemTransformer> transformerProvider;

    /**
     * Private; instances come only from create().
     */
    private BalanceMonoWalletDepositViewModel_Factory(
            e_2<RgMandatoryLimitsRepositoryRx> rgMandatoryLimitsRepositoryRxProvider, e_2<BalanceMonoWalletPsItemTransformer> transformerProvider) {
        this.rgMandatoryLimitsRepositoryRxProvider = rgMandatoryLimitsRepositoryRxProvider;
        this.transformerProvider = transformerProvider;
    }

    public static BalanceMonoWalletDepositViewModel_Factory create(
            e_2<RgMandatoryLimitsRepositoryRx> rgMandatoryLimitsRepositoryRxProvider, e_2<BalanceMonoWalletPsItemTransformer> transformerProvider) {
        return new BalanceMonoWalletDepositViewModel_Factory(rgMandatoryLimitsRepositoryRxProvider, transformerProvider);
    }

    /**
     * Builds the view model directly from ready dependencies, without going through providers.
     */
    public static BalanceMonoWalletDepositViewModel newInstance(
            RgMandatoryLimitsRepositoryRx rgMandatoryLimitsRepositoryRx, BalanceMonoWalletPsItemTransformer transformer) {
        return new BalanceMonoWalletDepositViewModel(rgMandatoryLimitsRepositoryRx, transformer);
    }

    @Override
    public BalanceMonoWalletDepositViewModel get() {
        // Argument order must match the BalanceMonoWalletDepositViewModel constructor: limits
        // repository first, transformer second.
        return newInstance(rgMandatoryLimitsRepositoryRxProvider.get(), transformerProvider.get());
    }
}
