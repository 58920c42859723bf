/*
 * Groups the two Hilt modules for CardMicrotransactionViewModel. BindsModule exposes the view
 * model as a ViewModel, and KeyModule's provide returns true.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction;

import androidx.lifecycle.ViewModel;

public final class CardMicrotransactionViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(CardMicrotransactionViewModel cardMicrotransactionViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private CardMicrotransactionViewModel_HiltModules() {
    }
}
