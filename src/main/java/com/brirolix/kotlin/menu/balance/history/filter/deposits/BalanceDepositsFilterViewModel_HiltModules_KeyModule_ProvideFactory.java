/*
 * Adapts KeyModule.provide into a Boolean provider: get boxes its constant true. create always
 * returns the single instance in InstanceHolder, which is built on first use because a nested
 * holder class is initialized only when it is first accessed.
 */
package com.brirolix.kotlin.menu.balance.history.filter.deposits;

import dagger.internal.Provider;

public final class BalanceDepositsFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static BalanceDepositsFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BalanceDepositsFilterViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final BalanceDepositsFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceDepositsFilterViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
