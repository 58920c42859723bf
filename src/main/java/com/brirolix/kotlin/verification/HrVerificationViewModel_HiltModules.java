/*
 * Holds two Hilt module shapes for HrVerificationViewModel: an abstract binds method typed from
 * the view model to ViewModel, and a KeyModule whose static provide always returns true.
 */
package com.brirolix.kotlin.verification;

import androidx.lifecycle.ViewModel;

public final class HrVerificationViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(HrVerificationViewModel hrVerificationViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private HrVerificationViewModel_HiltModules() {
    }
}
