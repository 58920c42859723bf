/*
 * Holds two non-instantiable module classes for the log-out view model: an abstract method binding
 * it as a ViewModel, and a key provider.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder;

import androidx.lifecycle.ViewModel;

public final class RealityCheckLogOutViewModel_HiltModules {
    private RealityCheckLogOutViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(RealityCheckLogOutViewModel realityCheckLogOutViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            // Always true, independent of any input.
            return true;
        }
    }
}
