/*
 * Holds the same class-name key as the binds-side LazyMapKey class; both strings must stay equal
 * to BetHistoryVirtualViewModel's fully-qualified name.
 */
package com.brirolix.kotlin.bethistory.virtual;

public final class BetHistoryVirtualViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BetHistoryVirtualViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.bethistory.virtual.BetHistoryVirtualViewModel";
}
