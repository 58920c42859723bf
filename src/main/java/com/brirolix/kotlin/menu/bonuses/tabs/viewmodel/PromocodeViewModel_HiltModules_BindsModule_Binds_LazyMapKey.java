/*
 * Exposes the fully qualified PromocodeViewModel class name as a string, next to a static field
 * typed with that class.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

public final class PromocodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PromocodeViewModel keepFieldType;
  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.PromocodeViewModel";

}
