/*
 * Declares the single method that supplies dependencies to an InstantCasinoLobbyFragment.
 */
package com.brirolix.kotlin.casino.ui.root;

public interface InstantCasinoLobbyFragment_GeneratedInjector {
  void injectInstantCasinoLobbyFragment(InstantCasinoLobbyFragment instantCasinoLobbyFragment);
}
