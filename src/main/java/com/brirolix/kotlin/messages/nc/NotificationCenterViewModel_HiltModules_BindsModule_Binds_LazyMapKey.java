/*
 * Records the notification center view model's fully qualified name as a string key, which must
 * match that class's package and name.
 */
package com.brirolix.kotlin.messages.nc;

public final class NotificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static NotificationCenterViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brirolix.kotlin.messages.nc.NotificationCenterViewModel";
}
