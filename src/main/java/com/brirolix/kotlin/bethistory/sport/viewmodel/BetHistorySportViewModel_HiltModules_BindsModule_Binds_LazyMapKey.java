/*
 * Keeps BetHistorySportViewModel's fully-qualified name as a string, so renaming or moving that
 * class requires updating it.
 */
package com.brirolix.kotlin.bethistory.sport.viewmodel;

public final class BetHistorySportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BetHistorySportViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel";
}
