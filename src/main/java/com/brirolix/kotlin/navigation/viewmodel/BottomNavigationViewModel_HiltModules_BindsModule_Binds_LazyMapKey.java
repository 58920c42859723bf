/*
 * Holds BottomNavigationViewModel's fully qualified class name as a string key; keepFieldType
 * keeps a static reference to that type.
 */
package com.brirolix.kotlin.navigation.viewmodel;

public final class BottomNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BottomNavigationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.navigation.viewmodel.BottomNavigationViewModel";
}
