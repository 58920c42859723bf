/*
 * Holds the same RoStep2ViewModel class-name key, here for KeyModule's provide method.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

public final class RoStep2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RoStep2ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.favbet3.registration.partners.ro.step2.RoStep2ViewModel";
}
