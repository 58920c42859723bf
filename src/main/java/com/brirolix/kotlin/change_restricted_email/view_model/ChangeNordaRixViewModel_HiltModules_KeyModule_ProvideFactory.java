/*
 * Exposes KeyModule.provide to Dagger as a Provider, through one shared instance. get boxes the
 * constant true into a Boolean.
 */
package com.brirolix.kotlin.change_restricted_email.view_model;

import dagger.internal.Provider;

public final class ChangeNordaRixViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ChangeNordaRixViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The holder class is initialised on the first create call, and the JVM runs that
        // initialisation once, so every caller gets the same instance.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ChangeNordaRixViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final ChangeNordaRixViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeNordaRixViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
