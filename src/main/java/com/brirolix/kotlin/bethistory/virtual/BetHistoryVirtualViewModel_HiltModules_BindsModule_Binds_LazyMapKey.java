/*
 * Keeps BetHistoryVirtualViewModel's fully-qualified name as a string, so renaming or moving that
 * class requires updating it.
 */
package com.brirolix.kotlin.bethistory.virtual;

public final class BetHistoryVirtualViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BetHistoryVirtualViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.bethistory.virtual.BetHistoryVirtualViewModel";
}
