/*
 * Holds the view model's fully qualified class name as a string key, plus an unassigned static
 * field typed as that class.
 */
package com.brirolix.kotlin.bethistory.casino.details.viewmodel;

public final class BetHistoryCasinoDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolix.kotlin.bethistory.casino.details.viewmodel.BetHistoryCasinoDetailsViewModel";

  static BetHistoryCasinoDetailsViewModel keepFieldType;
}
