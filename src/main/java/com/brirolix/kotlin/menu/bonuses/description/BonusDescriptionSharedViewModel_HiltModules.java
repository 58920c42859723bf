/*
 * Holds two nested modules for BonusDescriptionSharedViewModel: BindsModule declares it as a
 * ViewModel, and KeyModule's provide always returns true. Private constructors keep all three
 * classes from being instantiated elsewhere.
 */
package com.brirolix.kotlin.menu.bonuses.description;

import androidx.lifecycle.ViewModel;

public final class BonusDescriptionSharedViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BonusDescriptionSharedViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private BonusDescriptionSharedViewModel_HiltModules() {
    }
}
