/*
 * Keeps the NcMessagesViewModel class name as a string key, together with a static field of that
 * type.
 */
package com.brirolix.kotlin.messages.viewmodel;

public final class NcMessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static NcMessagesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brirolix.kotlin.messages.viewmodel.NcMessagesViewModel";
}
