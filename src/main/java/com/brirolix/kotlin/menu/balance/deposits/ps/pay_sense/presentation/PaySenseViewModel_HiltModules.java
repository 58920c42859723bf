/*
 * Holds the two Hilt modules for PaySenseViewModel. BindsModule declares an abstract bind taking
 * the assisted Factory, and KeyModule's provide always returns true. Private constructors stop all
 * three classes from being instantiated.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation;

public final class PaySenseViewModel_HiltModules {

    private PaySenseViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract Object bind(PaySenseViewModel.Factory factory);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
