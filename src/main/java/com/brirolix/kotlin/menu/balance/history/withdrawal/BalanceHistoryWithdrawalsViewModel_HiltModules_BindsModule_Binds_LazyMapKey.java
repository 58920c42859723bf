/*
 * String map key holding the view model's class name for the BindsModule binding. keepFieldType
 * keeps the class referenced by type.
 */
package com.brirolix.kotlin.menu.balance.history.withdrawal;

public final class BalanceHistoryWithdrawalsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.brirolix.kotlin.menu.balance.history.withdrawal.BalanceHistoryWithdrawalsViewModel";

    static BalanceHistoryWithdrawalsViewModel keepFieldType;
}
