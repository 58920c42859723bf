/*
 * Injection entry point that Hilt_PelteTroLobbyFragment.inject casts its component to.
 */
package com.brirolix.kotlin.menu.peltetro.lobby;

public interface PelteTroLobbyFragment_GeneratedInjector {
  void injectPelteTroLobbyFragment(PelteTroLobbyFragment pelteTroLobbyFragment);
}
