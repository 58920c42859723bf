/*
 * Wraps KeyModule.provide as a Provider of Boolean, and get returns the boxed constant true.
 * create hands out one shared instance from InstanceHolder, which the JVM initializes lazily the
 * first time create reads it.
 */
package com.brirolix.kotlin.menu.balance.history.filter.withdrawals;

import dagger.internal.Provider;

public final class BalanceWithdrawalsFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static BalanceWithdrawalsFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BalanceWithdrawalsFilterViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final BalanceWithdrawalsFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceWithdrawalsFilterViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
