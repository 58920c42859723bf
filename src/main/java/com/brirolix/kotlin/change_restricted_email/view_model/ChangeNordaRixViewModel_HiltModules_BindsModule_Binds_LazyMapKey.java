/*
 * Holds the view model's fully qualified class name as a string, plus an always-null field of that
 * type.
 */
package com.brirolix.kotlin.change_restricted_email.view_model;

public final class ChangeNordaRixViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ChangeNordaRixViewModel keepFieldType = null;

    public static String lazyClassKeyName = "com.brirolix.kotlin.change_restricted_email.view_model" + ".ChangeNordaRixViewModel";
}
