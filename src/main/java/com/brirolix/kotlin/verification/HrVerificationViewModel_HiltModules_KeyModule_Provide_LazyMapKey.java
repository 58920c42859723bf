/*
 * Holds the view model's fully qualified class name as a string key, plus a null field typed with
 * that class.
 */
package com.brirolix.kotlin.verification;

public final class HrVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static HrVerificationViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.brirolix.kotlin.verification.HrVerificationViewModel";
}
