/*
 * Groups two non-instantiable module holders for the reality check view model: an abstract binding
 * to ViewModel and a key provider.
 */
package com.brirolix.kotlin.menu.peltetro.reality;

import androidx.lifecycle.ViewModel;

public final class RealityCheckViewModel_HiltModules {
    private RealityCheckViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(RealityCheckViewModel realityCheckViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            // Constant result; nothing passed in can change it.
            return true;
        }
    }
}
