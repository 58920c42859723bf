/*
 * Holds the view model's fully qualified class name as a string key, plus a null field typed with
 * that class.
 */
package com.brirolix.kotlin.verification;

public final class VerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static VerificationViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.brirolix.kotlin.verification.VerificationViewModel";
}
