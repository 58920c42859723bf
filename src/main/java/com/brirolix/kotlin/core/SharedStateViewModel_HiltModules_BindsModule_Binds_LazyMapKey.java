/*
 * Stores the SharedStateViewModel fully qualified name and an always-null field of that type.
 */
package com.brirolix.kotlin.core;

public final class SharedStateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SharedStateViewModel keepFieldType = null;

    public static String lazyClassKeyName = "com.brirolix.kotlin.core" + ".SharedStateViewModel";
}
