/*
 * Holds DepositResultQuickViewModel's fully qualified class name as a string key, plus a static
 * field of that class's type that is never assigned here.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick;

public final class DepositResultQuickViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.DepositResultQuickViewModel";
    static DepositResultQuickViewModel keepFieldType;
}
