/*
 * Provider whose get always yields true, by delegating to KeyModule.provide. create returns one
 * shared instance held in InstanceHolder. The JVM initializes that holder lazily and thread-safely
 * on first access, so every create call returns the same object.
 */
package com.brirolix.kotlin.policy;

import dagger.internal.Provider;

public final class NewPolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return provide();
    }

    public static NewPolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NewPolicyViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final NewPolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewPolicyViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
