/*
 * Repeats the binds-side key holder: the same class name string and the same always-null typed
 * field.
 */
package com.brirolix.kotlin.core;

public final class SharedStateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SharedStateViewModel keepFieldType = null;

    public static String lazyClassKeyName = "com.brirolix.kotlin.core" + ".SharedStateViewModel";
}
