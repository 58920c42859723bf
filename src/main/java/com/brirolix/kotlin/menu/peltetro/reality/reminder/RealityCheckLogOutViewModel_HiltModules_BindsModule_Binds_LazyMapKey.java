/*
 * Keeps the log-out view model's fully qualified class name as a string key, next to a static
 * field typed as that view model.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder;

public final class RealityCheckLogOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static RealityCheckLogOutViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brirolix.kotlin.menu.peltetro.reality.reminder.RealityCheckLogOutViewModel";
}
