/*
 * Dagger provider for KeyModule's value. get boxes the result of KeyModule.provide, which is
 * always true. create returns one shared instance held in a nested holder class.
 */
package com.brirolix.kotlin.menu.balance.moneybox;

import dagger.internal.Provider;

public final class MoneyboxViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static MoneyboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MoneyboxViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Initialized when InstanceHolder is first used, which happens on the first create call;
         * class initialization runs once, so every create call returns this same object.
         */
        static final MoneyboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoneyboxViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
