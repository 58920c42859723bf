/*
 * Mirrors the change-email module holders for SharedStateViewModel. BindsModule maps it to the
 * ViewModel type, and KeyModule's provide returns true unconditionally.
 */
package com.brirolix.kotlin.core;

import androidx.lifecycle.ViewModel;

public final class SharedStateViewModel_HiltModules {
    private SharedStateViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SharedStateViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
