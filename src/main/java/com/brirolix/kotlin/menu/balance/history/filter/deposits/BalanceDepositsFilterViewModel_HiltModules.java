/*
 * Holds the Hilt module pair for BalanceDepositsFilterViewModel: BindsModule binds it under the
 * ViewModel type, and KeyModule's provide always returns true for the same view model.
 */
package com.brirolix.kotlin.menu.balance.history.filter.deposits;

import androidx.lifecycle.ViewModel;

public final class BalanceDepositsFilterViewModel_HiltModules {
    private BalanceDepositsFilterViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BalanceDepositsFilterViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
