/*
 * Declares the single method through which a CasinoLobbyFragment instance receives its injected
 * members.
 */
package com.brirolix.kotlin.casino.ui.root;

public interface CasinoLobbyFragment_GeneratedInjector {
  void injectCasinoLobbyFragment(CasinoLobbyFragment casinoLobbyFragment);
}
