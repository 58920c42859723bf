/*
 * Holds BonusesFreeSpinsViewModel's Hilt modules: BindsModule exposes it as a ViewModel and
 * KeyModule supplies the flag registered for it.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BonusesFreeSpinsViewModel_HiltModules {
    private BonusesFreeSpinsViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BonusesFreeSpinsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
