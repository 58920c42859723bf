/*
 * Supplies the KeyModule value as a Provider: create returns one shared instance from
 * InstanceHolder, and get boxes the true returned by KeyModule.provide.
 */
package com.brirolix.kotlin.casino.ui.providers;

import dagger.internal.Provider;

public final class CasinoProvidersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * Under Java class initialization rules, INSTANCE is not created until create first touches
     * this holder.
     */
    public static final class InstanceHolder {
        static final CasinoProvidersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CasinoProvidersViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static CasinoProvidersViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CasinoProvidersViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
