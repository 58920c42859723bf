/*
 * Pairs two nested modules for the create-document view model: KeyModule.provide always returns
 * true, and the abstract BindsModule declares binds, typing that view model as ViewModel.
 */
package com.brirolix.kotlin.verification.document.create;

import androidx.lifecycle.ViewModel;

public final class CreateDocumentViewModel_HiltModules {
    private CreateDocumentViewModel_HiltModules() {}

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CreateDocumentViewModel viewModel);
    }

}
