/*
 * Keeps BetHistoryViewModel's fully qualified name as a string key, beside a field of that type.
 */
package com.brirolix.kotlin.bethistory.root;

public final class BetHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolix.kotlin.bethistory.root.BetHistoryViewModel";

  static BetHistoryViewModel keepFieldType;
}
