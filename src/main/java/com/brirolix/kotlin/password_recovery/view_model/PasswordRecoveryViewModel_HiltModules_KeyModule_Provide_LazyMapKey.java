/*
 * Holds the same fully qualified class name for KeyModule's provide key, next to a static field of
 * the view model type.
 */
package com.brirolix.kotlin.password_recovery.view_model;

public final class PasswordRecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PasswordRecoveryViewModel keepFieldType;

    public static String lazyClassKeyName = "com.brirolix.kotlin.password_recovery.view_model.PasswordRecoveryViewModel";
}
