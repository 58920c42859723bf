/*
 * Supplies the boolean from KeyModule.provide, boxed as Boolean, and hands out one shared factory.
 * create returns InstanceHolder.INSTANCE, which the JVM creates once when InstanceHolder is first
 * initialized, so every create call yields the same object.
 */
package com.brirolix.kotlin.bethistory.sport.details.viewmodel;

import dagger.internal.Provider;

public final class BetHistorySportDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        // Autoboxing turns the always-true result into Boolean.TRUE.
        return provide();
    }

    public static BetHistorySportDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BetHistorySportDetailsViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final BetHistorySportDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetHistorySportDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
