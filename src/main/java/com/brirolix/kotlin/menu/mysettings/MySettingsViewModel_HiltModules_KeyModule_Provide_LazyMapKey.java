/*
 * The same pair as the Binds key holder: MySettingsViewModel's qualified name as a string, plus a
 * field typed to it.
 */
package com.brirolix.kotlin.menu.mysettings;

public final class MySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MySettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.mysettings.MySettingsViewModel";
}
