/*
 * Names BonusesAllHistoryViewModel by its fully qualified class name, a string key that must
 * change if the class moves.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

public final class BonusesAllHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesAllHistoryViewModel";

  static BonusesAllHistoryViewModel keepFieldType;
}
