/*
 * Exposes the fully qualified HelpViewModel class name as a string, next to a static field typed
 * with that class.
 */
package com.brirolix.kotlin.menu.help;

public final class HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HelpViewModel keepFieldType;
  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.help.HelpViewModel";

}
