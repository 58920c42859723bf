/*
 * Declares one method that takes a CasinoLiveLobbyFragment, the entry point for injecting it.
 */
package com.brirolix.kotlin.casino.ui.root;

public interface CasinoLiveLobbyFragment_GeneratedInjector {
    void injectCasinoLiveLobbyFragment(CasinoLiveLobbyFragment casinoLiveLobbyFragment);
}
