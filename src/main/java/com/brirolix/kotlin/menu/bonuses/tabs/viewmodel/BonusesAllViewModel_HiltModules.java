/*
 * Holds BonusesAllViewModel's Hilt modules: BindsModule exposes it as a ViewModel and KeyModule
 * provides the flag registered for it.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BonusesAllViewModel_HiltModules {
    private BonusesAllViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BonusesAllViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
