/*
 * Holds the view model's fully qualified class name as the lazy map key string, beside a static
 * field typed as that view model class.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction;

public final class CardMicrotransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CardMicrotransactionViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.CardMicrotransactionViewModel";
}
