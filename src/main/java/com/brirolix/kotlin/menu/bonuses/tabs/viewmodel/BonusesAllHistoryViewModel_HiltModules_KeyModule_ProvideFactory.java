/*
 * Serves the Boolean from KeyModule.provide as a stateless Provider, and create hands out one
 * shared instance through the holder class.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import dagger.internal.Provider;

public final class BonusesAllHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static BonusesAllHistoryViewModel_HiltModules_KeyModule_ProvideFactory create(
    ) {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BonusesAllHistoryViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The JVM initializes this holder only when INSTANCE is first read, so the singleton is made
     * lazily and once, with no locking.
     */
    public static final class InstanceHolder {
        static final BonusesAllHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusesAllHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
