/*
 * Holds the view model's fully qualified class name as a string key; keepFieldType only names the
 * type and stays null.
 */
package com.brirolix.kotlin.menu.bonuses.description;

public final class BonusDescriptionSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static BonusDescriptionSharedViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.brirolix.kotlin.menu.bonuses.description.BonusDescriptionSharedViewModel";
}
