package com.brirolix.kotlin.telvonex.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules for TelvonexViewModel and cannot be instantiated.
 */
public final class TelvonexViewModel_HiltModules {
    private TelvonexViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(TelvonexViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true. No caller can get any other value.
         */
        public static boolean provide() {
            return true;
        }
    }
}
