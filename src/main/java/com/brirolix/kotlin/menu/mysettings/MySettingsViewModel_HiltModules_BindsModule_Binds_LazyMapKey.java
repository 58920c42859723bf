/*
 * Keeps MySettingsViewModel's fully qualified name as a string key, beside a static field of that
 * type.
 */
package com.brirolix.kotlin.menu.mysettings;

public final class MySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MySettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.mysettings.MySettingsViewModel";
}
