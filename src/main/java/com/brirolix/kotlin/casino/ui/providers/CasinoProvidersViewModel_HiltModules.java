/*
 * Groups two nested module classes for CasinoProvidersViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule's provide always returns true.
 */
package com.brirolix.kotlin.casino.ui.providers;

import androidx.lifecycle.ViewModel;

public final class CasinoProvidersViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CasinoProvidersViewModel casinoProvidersViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private CasinoProvidersViewModel_HiltModules() {
    }
}
