/*
 * Groups two module classes for NewPolicyViewModel. BindsModule declares an abstract method that
 * maps the view model to the ViewModel type, and KeyModule supplies a constant true. Private
 * constructors stop all three classes from being instantiated.
 */
package com.brirolix.kotlin.policy;

import androidx.lifecycle.ViewModel;

public final class NewPolicyViewModel_HiltModules {
    private NewPolicyViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(NewPolicyViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
