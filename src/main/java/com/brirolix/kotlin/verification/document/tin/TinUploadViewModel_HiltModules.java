/*
 * Holds the Hilt module pair for TinUploadViewModel: an abstract binding to ViewModel and a
 * key-presence provider.
 */
package com.brirolix.kotlin.verification.document.tin;

import androidx.lifecycle.ViewModel;

public final class TinUploadViewModel_HiltModules {
    private TinUploadViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(TinUploadViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            // Returns a constant true, so the key provider never varies.
            return true;
        }
    }
}
