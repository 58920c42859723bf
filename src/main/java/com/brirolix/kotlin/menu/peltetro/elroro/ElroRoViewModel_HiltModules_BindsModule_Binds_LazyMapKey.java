package com.brirolix.kotlin.menu.peltetro.elroro;

public final class ElroRoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The name below must equal ElroRoViewModel's fully qualified name. Moving or renaming
   * the class needs this updated.
   */
  static ElroRoViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.brirolix.kotlin.menu.peltetro.elroro.ElroRoViewModel";
}
