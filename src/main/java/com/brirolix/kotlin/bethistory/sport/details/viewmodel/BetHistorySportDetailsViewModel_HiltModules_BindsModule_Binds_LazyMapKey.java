/*
 * Holds the view model's fully qualified class name as a public string, next to a static field
 * typed as that class and left null.
 */
package com.brirolix.kotlin.bethistory.sport.details.viewmodel;

public final class BetHistorySportDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static BetHistorySportDetailsViewModel keepFieldType = null;

    public static String lazyClassKeyName = "com.brirolix.kotlin.bethistory.sport.details.viewmodel.BetHistorySportDetailsViewModel";
}
