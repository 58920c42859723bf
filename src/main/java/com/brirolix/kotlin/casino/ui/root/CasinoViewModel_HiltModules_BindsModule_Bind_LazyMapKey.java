/*
 * Keeps CasinoViewModel's full class name as a string, next to a field of that type.
 */
package com.brirolix.kotlin.casino.ui.root;

public final class CasinoViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static CasinoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.casino.ui.root.CasinoViewModel";
}
