/*
 * Stores the qualified class name of BonusesViewModel in a public static string used as a key.
 */
package com.brirolix.kotlin.menu.bonuses.root;

public final class BonusesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BonusesViewModel keepFieldType;
  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.bonuses.root.BonusesViewModel";
}
