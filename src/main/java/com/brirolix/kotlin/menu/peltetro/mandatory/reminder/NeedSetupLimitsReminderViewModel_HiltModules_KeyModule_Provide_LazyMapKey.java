/*
 * Stores the reminder view model's qualified class name as a public string key, next to a static
 * field typed to the view model and left unassigned here.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.reminder;

public final class NeedSetupLimitsReminderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.peltetro.mandatory.reminder.NeedSetupLimitsReminderViewModel";

  static NeedSetupLimitsReminderViewModel keepFieldType;
}
