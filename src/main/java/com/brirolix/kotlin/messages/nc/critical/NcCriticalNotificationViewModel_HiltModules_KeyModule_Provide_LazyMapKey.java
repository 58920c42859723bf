/*
 * Carries the same class-name key string and unassigned view-model field as the BindsModule key
 * holder, here for the KeyModule binding.
 */
package com.brirolix.kotlin.messages.nc.critical;

public final class NcCriticalNotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolix.kotlin.messages.nc.critical.NcCriticalNotificationViewModel";

  static NcCriticalNotificationViewModel keepFieldType;
}
