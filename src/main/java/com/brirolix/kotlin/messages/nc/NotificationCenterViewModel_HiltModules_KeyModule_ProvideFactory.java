/*
 * Exposes KeyModule's constant true through Provider<Boolean>, using one shared instance.
 */
package com.brirolix.kotlin.messages.nc;

import dagger.internal.Provider;

public final class NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {

    public static NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NotificationCenterViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Autoboxing true yields Boolean.TRUE on every call.
        return provide();
    }

    /**
     * The holder class is initialised on the first create() call, and class initialisation runs
     * once, so every caller gets the same INSTANCE.
     */
    public static final class InstanceHolder {

        static final NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
