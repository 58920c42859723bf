/*
 * Duplicates the binds-side key holder: the same fully qualified view model class name and the
 * same always-null field.
 */
package com.brirolix.kotlin.change_restricted_email.view_model;

public final class ChangeNordaRixViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ChangeNordaRixViewModel keepFieldType = null;

    public static String lazyClassKeyName = "com.brirolix.kotlin.change_restricted_email.view_model" + ".ChangeNordaRixViewModel";
}
