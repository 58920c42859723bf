/*
 * Exposes KeyModule.provide as a Provider. get() boxes its true result into a Boolean, and create
 * always returns the same shared instance.
 */
package com.brirolix.favbet3.velderio.prematch.preset;

import dagger.internal.Provider;

public final class TopEventPresetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static TopEventPresetViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TopEventPresetViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * This holder class creates the single instance lazily, on first access from create, under JVM
     * class-initialization rules.
     */
    public static final class InstanceHolder {
        static final TopEventPresetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopEventPresetViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
