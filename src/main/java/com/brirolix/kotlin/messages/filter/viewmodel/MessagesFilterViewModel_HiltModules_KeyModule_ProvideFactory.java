/*
 * Exposes KeyModule's constant true through Provider<Boolean>, using one shared instance.
 */
package com.brirolix.kotlin.messages.filter.viewmodel;

import dagger.internal.Provider;

public final class MessagesFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {

    public static MessagesFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return MessagesFilterViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MessagesFilterViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Autoboxing true yields Boolean.TRUE on every call.
        return provide();
    }

    /**
     * The holder class is initialised on the first create() call, and class initialisation runs
     * once, so every call returns the same INSTANCE.
     */
    public static final class InstanceHolder {

        static final MessagesFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessagesFilterViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
