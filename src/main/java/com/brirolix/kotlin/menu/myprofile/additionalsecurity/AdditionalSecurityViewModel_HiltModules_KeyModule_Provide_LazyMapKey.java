package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

/**
 * Must carry the same name as the BindsModule key class; both follow AdditionalSecurityViewModel's
 * fully qualified name.
 */
public final class AdditionalSecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AdditionalSecurityViewModel keepFieldType = null;

  /**
   * Class key for the given unwrapped type.
   *
   * <p>This must have same value as {@link Class#getName()}.
   */
  public static String lazyClassKeyName =
      "com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityViewModel";
}
