/*
 * Names BonusesAllViewModel by its fully qualified class name, a string key that must stay equal
 * to that name.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

public final class BonusesAllViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesAllViewModel";

  static BonusesAllViewModel keepFieldType;
}
