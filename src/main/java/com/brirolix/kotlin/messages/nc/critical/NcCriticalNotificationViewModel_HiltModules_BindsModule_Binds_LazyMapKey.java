/*
 * Holds the view model's fully qualified class name as a string key, plus an unassigned static
 * field of that view model type.
 */
package com.brirolix.kotlin.messages.nc.critical;

public final class NcCriticalNotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolix.kotlin.messages.nc.critical.NcCriticalNotificationViewModel";

  static NcCriticalNotificationViewModel keepFieldType;
}
