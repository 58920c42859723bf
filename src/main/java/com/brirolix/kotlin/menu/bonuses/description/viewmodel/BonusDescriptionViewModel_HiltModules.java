/*
 * Declares the Hilt bindings for BonusDescriptionViewModel: BindsModule lets it be supplied
 * wherever a ViewModel is bound, and KeyModule.provide returns a constant true.
 */
package com.brirolix.kotlin.menu.bonuses.description.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BonusDescriptionViewModel_HiltModules {
    private BonusDescriptionViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(BonusDescriptionViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
