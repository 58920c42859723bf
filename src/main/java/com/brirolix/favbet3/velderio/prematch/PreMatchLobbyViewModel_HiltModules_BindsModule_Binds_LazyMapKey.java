/*
 * Publishes PreMatchLobbyViewModel's fully qualified class name as a string key for the binds
 * module's lazy map entry.
 */
package com.brirolix.favbet3.velderio.prematch;

public final class PreMatchLobbyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolix.favbet3.velderio.prematch.PreMatchLobbyViewModel";

  // Keeps the key type referenced
  static PreMatchLobbyViewModel keepFieldType;
}
