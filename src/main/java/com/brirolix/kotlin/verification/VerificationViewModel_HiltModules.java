/*
 * Holds two Hilt module shapes for VerificationViewModel: an abstract binds method typed from the
 * view model to ViewModel, and a KeyModule whose static provide always returns true.
 */
package com.brirolix.kotlin.verification;

import androidx.lifecycle.ViewModel;

public final class VerificationViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(VerificationViewModel verificationViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private VerificationViewModel_HiltModules() {
    }
}
