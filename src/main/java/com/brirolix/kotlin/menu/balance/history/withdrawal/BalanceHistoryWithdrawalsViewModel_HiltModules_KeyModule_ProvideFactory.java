/*
 * Turns KeyModule.provide into a Boolean provider whose get boxes the constant true. create always
 * returns the one instance held in InstanceHolder, which is initialized lazily on the first call
 * to create.
 */
package com.brirolix.kotlin.menu.balance.history.withdrawal;

import dagger.internal.Provider;

public final class BalanceHistoryWithdrawalsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static BalanceHistoryWithdrawalsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BalanceHistoryWithdrawalsViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final BalanceHistoryWithdrawalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceHistoryWithdrawalsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
