/*
 * Injection entry point that Hilt_NcMessagesLobbyFragment.inject reaches by casting its generated
 * component to this type.
 */
package com.brirolix.kotlin.messages;

public interface NcMessagesLobbyFragment_GeneratedInjector {
  void injectNcMessagesLobbyFragment(NcMessagesLobbyFragment ncMessagesLobbyFragment);
}
