/*
 * Exposes KeyModule.provide's value as a Provider. get boxes the boolean that provide returns, and
 * create hands out one shared instance kept in InstanceHolder.
 */
package com.brirolix.kotlin.betslips.mybets;

import dagger.internal.Provider;

public final class MyBetsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return provide();
    }

    public static MyBetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MyBetsViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized, which happens on the first create call,
         * so every later create returns this same object.
         */
        static final MyBetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyBetsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
