/*
 * Groups the view model's Hilt binding holders. BindsModule declares the abstract binding of
 * PasswordRecoveryViewModel as a ViewModel, and KeyModule.provide returns a constant true.
 */
package com.brirolix.kotlin.password_recovery.view_model;

import androidx.lifecycle.ViewModel;

public final class PasswordRecoveryViewModel_HiltModules {

    private PasswordRecoveryViewModel_HiltModules() {
    }

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(PasswordRecoveryViewModel viewModel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
