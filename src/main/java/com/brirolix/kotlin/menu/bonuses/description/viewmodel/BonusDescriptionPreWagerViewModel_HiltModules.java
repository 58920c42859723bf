/*
 * Declares the Hilt bindings for BonusDescriptionPreWagerViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies a constant true.
 */
package com.brirolix.kotlin.menu.bonuses.description.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BonusDescriptionPreWagerViewModel_HiltModules {
    private BonusDescriptionPreWagerViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(BonusDescriptionPreWagerViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
