/*
 * Holds BottomNavigationViewModel's fully qualified class name as a string key, plus a static
 * field of that type named keepFieldType.
 */
package com.brirolix.kotlin.navigation.viewmodel;

public final class BottomNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BottomNavigationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.navigation.viewmodel.BottomNavigationViewModel";
}
