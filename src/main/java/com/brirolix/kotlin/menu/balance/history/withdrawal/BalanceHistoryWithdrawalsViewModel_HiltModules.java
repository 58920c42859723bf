/*
 * Hilt module pair for BalanceHistoryWithdrawalsViewModel. BindsModule binds it as a ViewModel,
 * and KeyModule's provide always returns true for the same view model.
 */
package com.brirolix.kotlin.menu.balance.history.withdrawal;

import androidx.lifecycle.ViewModel;

public final class BalanceHistoryWithdrawalsViewModel_HiltModules {
    private BalanceHistoryWithdrawalsViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BalanceHistoryWithdrawalsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
