/*
 * Holds two nested modules for BonusesViewModel that cannot be instantiated: KeyModule, whose
 * provide always returns true, and BindsModule, which binds it as a ViewModel.
 */
package com.brirolix.kotlin.menu.bonuses.root;

import androidx.lifecycle.ViewModel;

public final class BonusesViewModel_HiltModules {
    private BonusesViewModel_HiltModules() {}

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(BonusesViewModel viewModel);
    }
}
