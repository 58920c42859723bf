/*
 * Holds the same class-name string as the binds key, used as the key module's map key.
 */
package com.brirolix.kotlin.menu.myprofile.info;

public final class ProfileInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.myprofile.info.ProfileInfoViewModel";

  static ProfileInfoViewModel keepFieldType;
}
