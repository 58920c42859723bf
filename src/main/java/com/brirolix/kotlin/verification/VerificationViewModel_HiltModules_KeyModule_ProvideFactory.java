/*
 * A singleton provider that returns VerificationViewModel_HiltModules.KeyModule.provide, boxed as
 * a Boolean. That value is always true, so get always yields Boolean.TRUE.
 */
package com.brirolix.kotlin.verification;

import dagger.internal.Provider;

public final class VerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static VerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return VerificationViewModel_HiltModules.KeyModule.provide();
    }

    @Override // dagger.internal.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE safely on first access, so every
     * create call returns the same object.
     */
    public static final class InstanceHolder {
        static final VerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
