/*
 * Fully qualified view model class name used as the string map key for the BindsModule binding.
 * keepFieldType holds a typed reference to the class.
 */
package com.brirolix.kotlin.menu.balance.history.filter.withdrawals;

public final class BalanceWithdrawalsFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.brirolix.kotlin.menu.balance.history.filter.withdrawals.BalanceWithdrawalsFilterViewModel";

    static BalanceWithdrawalsFilterViewModel keepFieldType;
}
