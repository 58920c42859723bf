package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

/**
 * Key string must be AdditionalSecurityViewModel's fully qualified name; update it when that class
 * is moved or renamed.
 */
public final class AdditionalSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AdditionalSecurityViewModel keepFieldType = null;

  /**
   * Class key for the given unwrapped type.
   *
   * <p>This must have same value as {@link Class#getName()}.
   */
  public static String lazyClassKeyName =
      "com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityViewModel";
}
