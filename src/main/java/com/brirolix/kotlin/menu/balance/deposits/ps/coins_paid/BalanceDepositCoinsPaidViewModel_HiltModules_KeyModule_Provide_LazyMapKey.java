/*
 * Pairs the view model's fully qualified name, kept as unchecked text, with a static field of the
 * view model's type.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid;

public final class BalanceDepositCoinsPaidViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.BalanceDepositCoinsPaidViewModel";

    static BalanceDepositCoinsPaidViewModel keepFieldType;
}
