package com.brirolix.kotlin.menu.peltetro.lobby;

public final class PelteTroLobbyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PelteTroLobbyViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of PelteTroLobbyViewModel.
   */
  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.peltetro.lobby.PelteTroLobbyViewModel";
}
