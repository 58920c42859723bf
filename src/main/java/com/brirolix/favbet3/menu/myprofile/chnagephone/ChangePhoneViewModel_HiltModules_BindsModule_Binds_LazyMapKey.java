/*
 * Holds the ChangePhoneViewModel class name as a string key, along with a static field of that
 * type.
 */
package com.brirolix.favbet3.menu.myprofile.chnagephone;

public final class ChangePhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneViewModel";

  static ChangePhoneViewModel keepFieldType;
}
