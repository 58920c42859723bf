/*
 * Holds RoStep2ViewModel's fully qualified class name as a string key, plus a field typed to that
 * class.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

public final class RoStep2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RoStep2ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.favbet3.registration.partners.ro.step2.RoStep2ViewModel";
}
