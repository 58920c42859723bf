/*
 * String map key naming the view model class for the KeyModule binding. keepFieldType keeps a
 * typed reference to that class.
 */
package com.brirolix.kotlin.menu.balance.history.filter.deposits;

public final class BalanceDepositsFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.brirolix.kotlin.menu.balance.history.filter.deposits.BalanceDepositsFilterViewModel";

    static BalanceDepositsFilterViewModel keepFieldType;
}
