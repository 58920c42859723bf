package com.brirolix.kotlin.menu.peltetro.lobby;

public final class PelteTroLobbyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never read here; the field only holds a reference to the view model type.
   */
  static PelteTroLobbyViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of PelteTroLobbyViewModel.
   */
  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.peltetro.lobby.PelteTroLobbyViewModel";
}
