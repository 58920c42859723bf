/*
 * Stores HrMyProfileViewModel's class name as a string key, and keepFieldType references that
 * class.
 */
package com.brirolix.kotlin.menu.myprofile;

public final class HrMyProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static HrMyProfileViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brirolix.kotlin.menu.myprofile.HrMyProfileViewModel";
}
