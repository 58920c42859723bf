/*
 * Holds the same class-name string key as the binds module's entry, here for the key module's
 * provide entry.
 */
package com.brirolix.favbet3.velderio.prematch;

public final class PreMatchLobbyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolix.favbet3.velderio.prematch.PreMatchLobbyViewModel";

  // Keeps the key type referenced
  static PreMatchLobbyViewModel keepFieldType;
}
