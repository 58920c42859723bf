/*
 * Keeps HrMyProfileViewModel's class name as a string key, with keepFieldType pointing at the
 * class.
 */
package com.brirolix.kotlin.menu.myprofile;

public final class HrMyProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static HrMyProfileViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brirolix.kotlin.menu.myprofile.HrMyProfileViewModel";
}
