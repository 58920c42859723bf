/*
 * Keeps the filter view model's fully qualified class name as a string key, which must be edited
 * if that class is renamed or moved.
 */
package com.brirolix.kotlin.messages.filter.viewmodel;

public final class MessagesFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static MessagesFilterViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brirolix.kotlin.messages.filter.viewmodel.MessagesFilterViewModel";
}
