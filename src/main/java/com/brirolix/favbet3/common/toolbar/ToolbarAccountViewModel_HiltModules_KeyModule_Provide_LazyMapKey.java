/*
 * Holds ToolbarAccountViewModel's fully qualified class name as a string key, beside an unused
 * field of that type.
 */
package com.brirolix.favbet3.common.toolbar;

public final class ToolbarAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolix.favbet3.common.toolbar.ToolbarAccountViewModel";

  @SuppressWarnings("unused")
  static ToolbarAccountViewModel keepFieldType;
}
