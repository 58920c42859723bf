/*
 * Wraps SharedStateViewModel_HiltModules.KeyModule.provide in a Dagger Provider. get returns the
 * result as a boxed Boolean, which is always true.
 */
package com.brirolix.kotlin.core;

import dagger.internal.Provider;

public final class SharedStateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SharedStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Lazy-holder singleton: INSTANCE is built once, on the first create call.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SharedStateViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final SharedStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedStateViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
