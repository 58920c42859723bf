package com.brirolix.kotlin.verification.document.tin;

/**
 * Keeps the TinUploadViewModel type reachable and records its fully qualified name as a string
 * key.
 */
public final class TinUploadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TinUploadViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brirolix.kotlin.verification.document.tin.TinUploadViewModel";
}
