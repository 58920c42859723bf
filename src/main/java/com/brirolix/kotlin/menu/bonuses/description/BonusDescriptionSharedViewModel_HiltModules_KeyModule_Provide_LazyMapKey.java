/*
 * Gives the KeyModule entry the same class-name key as the binds map key; keepFieldType is only
 * ever null.
 */
package com.brirolix.kotlin.menu.bonuses.description;

public final class BonusDescriptionSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static BonusDescriptionSharedViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.brirolix.kotlin.menu.bonuses.description.BonusDescriptionSharedViewModel";
}
