/*
 * Groups two Dagger module holders for ChangeNordaRixViewModel. BindsModule exposes the view model
 * as an androidx ViewModel, and KeyModule supplies a constant flag.
 */
package com.brirolix.kotlin.change_restricted_email.view_model;

import androidx.lifecycle.ViewModel;

public final class ChangeNordaRixViewModel_HiltModules {
    private ChangeNordaRixViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ChangeNordaRixViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true; no input affects the result.
         */
        public static boolean provide() {
            return true;
        }
    }
}
