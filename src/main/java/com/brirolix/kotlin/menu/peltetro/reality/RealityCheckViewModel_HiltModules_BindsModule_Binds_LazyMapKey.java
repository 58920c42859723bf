/*
 * Stores the view model's fully qualified class name as a string key, beside a static field of the
 * view model's type.
 */
package com.brirolix.kotlin.menu.peltetro.reality;

public final class RealityCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static RealityCheckViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brirolix.kotlin.menu.peltetro.reality.RealityCheckViewModel";
}
