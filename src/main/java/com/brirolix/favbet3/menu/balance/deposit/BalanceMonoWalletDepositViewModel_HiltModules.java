/*
 * Groups two holders tied to BalanceMonoWalletDepositViewModel. BindsModule declares an abstract
 * binding of the view model to the ViewModel type, and KeyModule supplies a boolean.
 */
package com.brirolix.favbet3.menu.balance.deposit;

import androidx.lifecycle.ViewModel;

public final class BalanceMonoWalletDepositViewModel_HiltModules {
    private BalanceMonoWalletDepositViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BalanceMonoWalletDepositViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The result is constant true, and the KeyModule provide factory returns it unchanged.
         */
        public static boolean provide() {
            return true;
        }
    }
}
