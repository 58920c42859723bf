/*
 * Groups two nested modules for DepositResultQuickViewModel: KeyModule, whose provide() always
 * returns true, and the abstract BindsModule, which binds the view model as a ViewModel. Private
 * constructors stop all three from being instantiated.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick;

import androidx.lifecycle.ViewModel;

public final class DepositResultQuickViewModel_HiltModules {

    private DepositResultQuickViewModel_HiltModules() {}

    public static final class KeyModule {

        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {

        private BindsModule() {}

        public abstract ViewModel binds(DepositResultQuickViewModel input);
    }
}
