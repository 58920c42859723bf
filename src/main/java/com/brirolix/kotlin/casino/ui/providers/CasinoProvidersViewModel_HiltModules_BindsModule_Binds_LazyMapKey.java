/*
 * Holds the fully qualified CasinoProvidersViewModel class name as a string key, next to a static
 * field typed as that class.
 */
package com.brirolix.kotlin.casino.ui.providers;

public final class CasinoProvidersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static CasinoProvidersViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brirolix.kotlin.casino.ui.providers.CasinoProvidersViewModel";
}
