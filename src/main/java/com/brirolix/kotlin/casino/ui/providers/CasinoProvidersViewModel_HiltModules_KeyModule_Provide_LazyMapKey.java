/*
 * Holds the same class-name key as the binds variant, next to a static field typed as
 * CasinoProvidersViewModel.
 */
package com.brirolix.kotlin.casino.ui.providers;

public final class CasinoProvidersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CasinoProvidersViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brirolix.kotlin.casino.ui.providers.CasinoProvidersViewModel";
}
