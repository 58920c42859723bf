/*
 * Holds the view model's fully qualified class name as a string key, and keepFieldType references
 * the class type.
 */
package com.brirolix.kotlin.messages.details.viewmodel;

public final class MessageDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MessageDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.messages.details.viewmodel.MessageDetailsViewModel";
}
