/*
 * Holds the view model's fully qualified class name as a string key beside a null-initialized
 * typed field.
 */
package com.brirolix.kotlin.verification.document.create;

public final class CreateDocumentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static CreateDocumentViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel";
}
