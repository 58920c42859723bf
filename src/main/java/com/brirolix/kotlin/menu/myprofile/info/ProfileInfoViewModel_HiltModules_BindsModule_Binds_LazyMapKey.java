/*
 * Holds the fully qualified name of ProfileInfoViewModel as the string key for the binds module's
 * map entry.
 */
package com.brirolix.kotlin.menu.myprofile.info;

public final class ProfileInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.myprofile.info.ProfileInfoViewModel";

  static ProfileInfoViewModel keepFieldType;
}
