/*
 * Declares the method a component implements to inject a CasinoProvidersFragment.
 */
package com.brirolix.kotlin.casino.ui.providers;

public interface CasinoProvidersFragment_GeneratedInjector {
    void injectCasinoProvidersFragment(CasinoProvidersFragment casinoProvidersFragment);
}
