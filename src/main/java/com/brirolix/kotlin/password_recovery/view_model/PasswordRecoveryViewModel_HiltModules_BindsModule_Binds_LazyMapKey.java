/*
 * Holds the view model's fully qualified class name as the lazy map key string for the binding,
 * next to a static field of that type.
 */
package com.brirolix.kotlin.password_recovery.view_model;

public final class PasswordRecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PasswordRecoveryViewModel keepFieldType;

    public static String lazyClassKeyName = "com.brirolix.kotlin.password_recovery.view_model.PasswordRecoveryViewModel";
}
