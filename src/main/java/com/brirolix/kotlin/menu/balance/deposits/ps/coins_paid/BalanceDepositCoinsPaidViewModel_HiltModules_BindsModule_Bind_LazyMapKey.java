/*
 * Stores the view model's fully qualified name as plain text, which the compiler does not check,
 * beside a static field of the view model's type.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid;

public final class BalanceDepositCoinsPaidViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static String lazyClassKeyName = "com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.BalanceDepositCoinsPaidViewModel";

    static BalanceDepositCoinsPaidViewModel keepFieldType;
}
