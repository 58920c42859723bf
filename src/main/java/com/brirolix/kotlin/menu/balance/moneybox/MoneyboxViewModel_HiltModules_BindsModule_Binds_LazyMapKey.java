/*
 * Holds MoneyboxViewModel's fully qualified class name as a string key, plus an unassigned field
 * of that type.
 */
package com.brirolix.kotlin.menu.balance.moneybox;

public final class MoneyboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.brirolix.kotlin.menu.balance.moneybox.MoneyboxViewModel";
    static MoneyboxViewModel keepFieldType;
}
