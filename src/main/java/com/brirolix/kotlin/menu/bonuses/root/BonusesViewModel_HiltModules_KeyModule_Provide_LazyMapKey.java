/*
 * Keeps the same qualified BonusesViewModel class-name string, here for the KeyModule provide key.
 */
package com.brirolix.kotlin.menu.bonuses.root;

public final class BonusesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BonusesViewModel keepFieldType;
  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.bonuses.root.BonusesViewModel";
}
