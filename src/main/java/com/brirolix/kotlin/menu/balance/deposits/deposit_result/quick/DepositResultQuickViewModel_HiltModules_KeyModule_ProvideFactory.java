/*
 * Exposes KeyModule.provide() as a provider whose get() always returns a boxed true. create()
 * returns one shared instance kept in InstanceHolder, which the JVM initializes only when create()
 * first touches it, so no locking is needed.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick;

import dagger.internal.Provider;

public final class DepositResultQuickViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {

        static final DepositResultQuickViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositResultQuickViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }

    public static DepositResultQuickViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DepositResultQuickViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
