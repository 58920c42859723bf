package com.brirolix.kotlin.menu.myprofile;

/**
 * Renaming or moving MyProfileViewModel requires updating lazyClassKeyName below to the new name.
 */
public final class MyProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyProfileViewModel keepFieldType = null;

  /**
   * Class key for the given unwrapped type.
   *
   * <p>This must have same value as {@link Class#getName()}.
   */
  public static String lazyClassKeyName =
      "com.brirolix.kotlin.menu.myprofile.MyProfileViewModel";
}
