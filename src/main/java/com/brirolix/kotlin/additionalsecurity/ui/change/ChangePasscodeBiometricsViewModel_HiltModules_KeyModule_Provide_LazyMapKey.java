/*
 * Holds the same fully qualified class-name string as the Binds key, plus a typed static field
 * naming the view model class.
 */
package com.brirolix.kotlin.additionalsecurity.ui.change;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChangePasscodeBiometricsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangePasscodeBiometricsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brirolix.kotlin.additionalsecurity.ui.change.ChangePasscodeBiometricsViewModel";
}
