/*
 * Exposes KeyModule.provide as a stateless Boolean Provider, and create always returns the single
 * instance kept in the holder.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import dagger.internal.Provider;

public final class BonusesAllViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static BonusesAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BonusesAllViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Nested holder: the JVM creates INSTANCE on first access, exactly once and thread-safely,
     * with no explicit synchronization.
     */
    public static final class InstanceHolder {
        static final BonusesAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusesAllViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
