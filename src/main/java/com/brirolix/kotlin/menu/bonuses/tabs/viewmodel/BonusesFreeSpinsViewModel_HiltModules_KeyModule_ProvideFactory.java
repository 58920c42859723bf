/*
 * Wraps KeyModule.provide in a stateless Boolean Provider, and create returns one shared instance
 * from the holder class.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import dagger.internal.Provider;

public final class BonusesFreeSpinsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static BonusesFreeSpinsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BonusesFreeSpinsViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The JVM initializes this holder on the first read of INSTANCE, which gives a lazy, one-time
     * singleton without locks.
     */
    public static final class InstanceHolder {
        static final BonusesFreeSpinsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusesFreeSpinsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
