/*
 * Holds BaseReminderViewModel's fully qualified class name as a key string, plus a static field of
 * that type that is never assigned here.
 */
package com.brirolix.kotlin.presentation.reminderdialog;

public final class BaseReminderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.brirolix.kotlin.presentation.reminderdialog.BaseReminderViewModel";

    static BaseReminderViewModel keepFieldType;
}
