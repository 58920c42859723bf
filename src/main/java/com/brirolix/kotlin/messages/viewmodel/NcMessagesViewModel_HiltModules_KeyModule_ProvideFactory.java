/*
 * Exposes KeyModule.provide as a Provider of Boolean. create returns one shared instance, and get
 * boxes the true value that provide returns.
 */
package com.brirolix.kotlin.messages.viewmodel;

import dagger.internal.Provider;

public final class NcMessagesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    public static NcMessagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NcMessagesViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * The JVM initializes INSTANCE once on first use, so every create call returns the same
     * object.
     */
    public static final class InstanceHolder {
        static final NcMessagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NcMessagesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
