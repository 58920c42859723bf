/*
 * Exposes the filter view model's qualified class name as a string key, and keepFieldType holds a
 * reference to the class type.
 */
package com.brirolix.kotlin.bethistory.sport.filter.viewmodel;

public final class BetHistorySportFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BetHistorySportFilterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel";
}
