/*
 * Keeps the view model's fully qualified class name as a public string, beside a static field of
 * that class type that stays null.
 */
package com.brirolix.kotlin.bethistory.sport.details.viewmodel;

public final class BetHistorySportDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static BetHistorySportDetailsViewModel keepFieldType = null;

    public static String lazyClassKeyName = "com.brirolix.kotlin.bethistory.sport.details.viewmodel.BetHistorySportDetailsViewModel";
}
