/*
 * Holds the view model's fully qualified class name as a key string, plus a static field typed as
 * that class that is never assigned here.
 */
package com.brirolix.kotlin.policy;

public final class NewPolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.brirolix.kotlin.policy.NewPolicyViewModel";

    static NewPolicyViewModel keepFieldType;
}
