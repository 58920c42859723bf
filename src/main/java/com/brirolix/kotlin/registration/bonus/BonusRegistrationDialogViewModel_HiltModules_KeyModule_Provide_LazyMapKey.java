/*
 * Keeps the view model's fully qualified class name as a key string, next to a static field typed
 * as that view model.
 */
package com.brirolix.kotlin.registration.bonus;

public final class BonusRegistrationDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BonusRegistrationDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.registration.bonus.BonusRegistrationDialogViewModel";
}
