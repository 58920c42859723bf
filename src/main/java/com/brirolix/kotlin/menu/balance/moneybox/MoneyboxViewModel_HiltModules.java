/*
 * Groups two Hilt modules for MoneyboxViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule supplies a constant true value.
 */
package com.brirolix.kotlin.menu.balance.moneybox;

import androidx.lifecycle.ViewModel;

public final class MoneyboxViewModel_HiltModules {
    private MoneyboxViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MoneyboxViewModel moneyboxViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
