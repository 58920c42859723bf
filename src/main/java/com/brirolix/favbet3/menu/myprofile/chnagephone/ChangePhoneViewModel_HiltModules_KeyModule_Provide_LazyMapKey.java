/*
 * Same key as the binds-module entry: the ChangePhoneViewModel class name plus a static field of
 * that type.
 */
package com.brirolix.favbet3.menu.myprofile.chnagephone;

public final class ChangePhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneViewModel";

  static ChangePhoneViewModel keepFieldType;
}
