/*
 * Pairs BetHistoryViewModel's qualified class name string with a static field declared as that
 * type.
 */
package com.brirolix.kotlin.bethistory.root;

public final class BetHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolix.kotlin.bethistory.root.BetHistoryViewModel";

  static BetHistoryViewModel keepFieldType;
}
