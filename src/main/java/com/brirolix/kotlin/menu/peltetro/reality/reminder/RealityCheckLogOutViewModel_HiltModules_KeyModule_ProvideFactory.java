/*
 * Wraps the log-out key module's constant in a Provider that is reached through a single shared
 * instance.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder;

import dagger.internal.Provider;

public final class RealityCheckLogOutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * INSTANCE is created only when create() first touches this holder, and class initialization
     * makes sure it is created once.
     */
    public static final class InstanceHolder {
        static final RealityCheckLogOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealityCheckLogOutViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static RealityCheckLogOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RealityCheckLogOutViewModel_HiltModules.KeyModule.provide();
    }

    @Override // dagger.internal.Provider
    public Boolean get() {
        // Boxing true with Boolean.valueOf yields the shared Boolean.TRUE each time.
        return Boolean.valueOf(provide());
    }
}
