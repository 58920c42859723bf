/*
 * Keeps RgMandatoryLimitsViewModel's qualified class name as a string key, plus a field typed with
 * that class.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory;

public final class RgMandatoryLimitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.peltetro.mandatory.RgMandatoryLimitsViewModel";

  static RgMandatoryLimitsViewModel keepFieldType;
}
