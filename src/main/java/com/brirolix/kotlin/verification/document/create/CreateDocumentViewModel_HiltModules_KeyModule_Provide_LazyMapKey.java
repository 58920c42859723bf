/*
 * Pairs a null-initialized field of the view-model type with that class's fully qualified name as
 * a key string.
 */
package com.brirolix.kotlin.verification.document.create;

public final class CreateDocumentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CreateDocumentViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel";
}
