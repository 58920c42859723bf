/*
 * Holds two nested types, each with a private constructor, so neither is created from outside.
 * BindsModule.bind is abstract, and KeyModule.provide returns the constant true.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid;

public final class BalanceDepositCoinsPaidViewModel_HiltModules {
    private BalanceDepositCoinsPaidViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract Object bind(BalanceDepositCoinsPaidViewModel.Factory factory);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
