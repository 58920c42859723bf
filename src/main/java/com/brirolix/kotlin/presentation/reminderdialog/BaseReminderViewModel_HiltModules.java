/*
 * Groups two module classes for BaseReminderViewModel. BindsModule declares an abstract method
 * that maps the view model to the ViewModel type, and KeyModule's provide always returns true.
 * Private constructors stop all three classes from being instantiated.
 */
package com.brirolix.kotlin.presentation.reminderdialog;

import androidx.lifecycle.ViewModel;

public final class BaseReminderViewModel_HiltModules {
    private BaseReminderViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BaseReminderViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
