/*
 * Holds the same class-name key as the binds-side LazyMapKey class; both strings must stay equal
 * to BetHistorySportViewModel's fully-qualified name.
 */
package com.brirolix.kotlin.bethistory.sport.viewmodel;

public final class BetHistorySportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BetHistorySportViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel";
}
