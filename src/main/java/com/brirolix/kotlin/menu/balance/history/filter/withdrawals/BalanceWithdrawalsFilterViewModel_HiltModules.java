/*
 * Groups the Hilt modules for BalanceWithdrawalsFilterViewModel. BindsModule exposes it as a
 * ViewModel, and KeyModule's provide returns the constant true tied to that same view model.
 */
package com.brirolix.kotlin.menu.balance.history.filter.withdrawals;

import androidx.lifecycle.ViewModel;

public final class BalanceWithdrawalsFilterViewModel_HiltModules {
    private BalanceWithdrawalsFilterViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BalanceWithdrawalsFilterViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
