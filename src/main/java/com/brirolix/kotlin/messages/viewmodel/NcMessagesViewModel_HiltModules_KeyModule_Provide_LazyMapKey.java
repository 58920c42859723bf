/*
 * Holds the same class-name string key and NcMessagesViewModel-typed static field as the
 * BindsModule key class, for the KeyModule provider.
 */
package com.brirolix.kotlin.messages.viewmodel;

public final class NcMessagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static NcMessagesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brirolix.kotlin.messages.viewmodel.NcMessagesViewModel";
}
