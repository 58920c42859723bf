/*
 * Groups two nested holders for NcMessagesViewModel: BindsModule declares an abstract binding of
 * the view model as ViewModel, and KeyModule's provide always returns true.
 */
package com.brirolix.kotlin.messages.viewmodel;

import androidx.lifecycle.ViewModel;

public final class NcMessagesViewModel_HiltModules {

    private NcMessagesViewModel_HiltModules() {
    }

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(NcMessagesViewModel vm);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
