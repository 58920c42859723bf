package com.brirolix.kotlin.menu.peltetro.elroro;

public final class ElroRoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ElroRoViewModel keepFieldType;

  /**
   * Must stay equal to ElroRoViewModel's fully qualified name. Update it if the class moves
   * or is renamed.
   */
  public static String lazyClassKeyName =
      "com.brirolix.kotlin.menu.peltetro.elroro.ElroRoViewModel";
}
