/*
 * Holds MenuViewModel's fully qualified class name as a string key, with a typed static field that
 * keeps the class referenced.
 */
package com.brirolix.favbet3.menu;

public final class MenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MenuViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.favbet3.menu.MenuViewModel";
}
