/*
 * Keeps the view model's qualified class name as a string key, plus a field typed as that class.
 */
package com.brirolix.favbet3.menu.promotions;

public final class PromotionsComponentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "com.brirolix.favbet3.menu.promotions.PromotionsComponentViewModel";

    static PromotionsComponentViewModel keepFieldType;
}
