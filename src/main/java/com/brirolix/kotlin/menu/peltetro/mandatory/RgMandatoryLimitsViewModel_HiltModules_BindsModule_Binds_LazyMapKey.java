/*
 * Stores RgMandatoryLimitsViewModel's qualified class name as a string key beside a field of that
 * type.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory;

public final class RgMandatoryLimitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.peltetro.mandatory.RgMandatoryLimitsViewModel";

  static RgMandatoryLimitsViewModel keepFieldType;
}
